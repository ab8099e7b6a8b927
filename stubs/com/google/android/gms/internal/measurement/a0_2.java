package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's bundle receiver (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public interface a0_2 {
}

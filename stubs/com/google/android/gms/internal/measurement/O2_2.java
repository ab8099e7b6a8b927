package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement proto class (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public interface O2_2 extends java.util.List<Object> {
}

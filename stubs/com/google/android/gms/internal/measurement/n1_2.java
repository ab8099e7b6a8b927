package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement proto class (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class n1_2 extends F2_2 {
}

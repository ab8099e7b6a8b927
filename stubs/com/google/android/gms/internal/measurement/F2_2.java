package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement proto class (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class F2_2 {
    public Object L;

    public abstract void d();

    public abstract Object b();

    public abstract byte[] c();
}

package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement proto class (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class r1_2 {
    public abstract boolean J();

    public abstract boolean K();

    public abstract boolean L();

    public abstract boolean N();

    public abstract String G();

    public abstract double r();

    public abstract float y();

    public abstract long D();

    public abstract String H();

    public abstract java.util.List<?> I();
}

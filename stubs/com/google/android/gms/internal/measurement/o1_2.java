package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement proto class (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class o1_2 {
    public static Object E() {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }

    public static void z(o1_2 event, String name) {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }

    public static void B(long timestamp, o1_2 event) {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }

    public abstract long C();

    public abstract long D();

    public abstract String F();

    public abstract java.util.List<?> G();
}

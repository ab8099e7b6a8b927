package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK flag list (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class K8_2 {
    public static final F8_2 C0 = new F8_2(Boolean.FALSE);

    private K8_2() {
    }
}

package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class F8_2 {
    public final Object defaultValue;

    public F8_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

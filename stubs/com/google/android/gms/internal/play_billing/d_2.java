package com.google.android.gms.internal.play_billing;

/** Stand-in for the Play Billing service interface (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public interface d_2 {
}

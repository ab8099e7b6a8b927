package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing bundle helpers (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class s0_2 {
    private s0_2() {
    }

    /** Puts the client version into the request bundle. */
    public static void b(android.os.Bundle bundle, String clientVersion, long clientVersionCode) {
        bundle.putString("playBillingLibraryVersion", clientVersion);
        bundle.putLong("billingClientSessionId", clientVersionCode);
    }
}

package com.revenuecat.purchases.google.usecase;

/** Stand-in for a RevenueCat billing listener (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public interface b_2 {
    void onError(app.tasks.BillingResults result, int reason);
}

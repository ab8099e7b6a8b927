package app.tasks;

/** Stand-in for Play Billing client internals (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class BillingConnection {
    public final Object lock = new Object();
    public com.google.android.gms.internal.play_billing.d_2 service;
    public android.content.Context context;
    public String clientVersion;
    public long clientVersionCode;
    public android.os.Handler callbackHandler;
    public Object eventLogger;

    public void reportError(com.revenuecat.purchases.google.usecase.b_2 listener, BillingResults result, int reason, Exception cause) {
        listener.onError(result, reason);
    }

    /** Reports a failed call by response code and reason (app/measurement/DeferredTask's billing branch). */
    public void reportError(int responseCode, int reason, Exception cause) {
    }
}

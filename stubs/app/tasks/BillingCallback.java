package app.tasks;

/** Stand-in for the Play Billing service callback (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class BillingCallback {
    public final com.revenuecat.purchases.google.usecase.b_2 listener;
    public final android.os.Handler handler;
    public final Object eventLogger;

    public BillingCallback(com.revenuecat.purchases.google.usecase.b_2 listener, android.os.Handler handler, Object eventLogger) {
        this.listener = listener;
        this.handler = handler;
        this.eventLogger = eventLogger;
    }
}

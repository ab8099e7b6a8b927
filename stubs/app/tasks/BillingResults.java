package app.tasks;

/** Stand-in for Play Billing results (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class BillingResults {
    public static final BillingResults DISCONNECTED = new BillingResults(-1);
    public static final BillingResults FAILED = new BillingResults(6);
    public final int responseCode;

    private BillingResults(int responseCode) {
        this.responseCode = responseCode;
    }
}

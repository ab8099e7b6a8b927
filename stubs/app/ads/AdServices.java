package app.ads;

/** Stand-in for the ads SDK service holder (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class AdServices {
    public static final AdUtil util = new AdUtil();

    private AdServices() {
    }
}

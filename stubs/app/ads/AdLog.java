package app.ads;

/** Stand-in for the ads SDK logger (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}

package app.ads;

/** Stand-in for the ads SDK utilities (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class AdUtil {
}

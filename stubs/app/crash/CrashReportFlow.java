package app.crash;

/** Stand-in for the Crashlytics report sender (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class CrashReportFlow {
    /** Sends one report; Crashlytics is not rebuilt, so nothing is sent. */
    public static com.google.android.gms.tasks.Task process(CrashReportFlow flow, app.work.WorkItem item) {
        return com.google.android.gms.tasks.Tasks.c(null);
    }
}

package app.crash;

/** Stand-in for the Crashlytics core (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class CrashReportingCore {
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();
    public Holder sessionFiles;
    public Holder reportManager;
    public app.concurrent.ResultSource unsentReportsHandled;
    public app.runtime.DataCollectionToken dataCollectionToken;
    public Holder backgroundTasks;

    /** Records a log line; Crashlytics is not rebuilt, so nothing is sent. */
    public static void record(CrashReportingCore core, String message, Boolean fatal) {
    }

    /** One object field under the names the dispatcher reads. */
    public static final class Holder {
        public Object directory;
        public Object persistence;
        public Object executor;
    }
}

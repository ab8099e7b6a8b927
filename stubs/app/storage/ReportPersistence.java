package app.storage;

/** Stand-in for the Crashlytics report store (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class ReportPersistence {
    public ReportFileStore fileStore;

    public static void deleteAll(java.util.List files) {
        for (Object file : files) {
            ((java.io.File) file).delete();
        }
    }
}

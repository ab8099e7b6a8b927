package app.storage;

/** Stand-in for the Crashlytics report directories (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class ReportFileStore {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static java.util.List safeList(Object[] files) {
        return files == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(files);
    }
}

package app.crash;

/** Stand-in for the Crashlytics crash-file filter (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class CrashFileFilter implements java.io.FilenameFilter {
    @Override
    public boolean accept(java.io.File dir, String name) {
        return name.startsWith(".ae");
    }
}

package app.work;

/** Stand-in for a Crashlytics report job (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class WorkItem {
}

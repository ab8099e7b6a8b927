package app.runtime;

/** Stand-in for the Crashlytics data-collection token (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class DataCollectionToken {
    public Object dataCollectionSource;
}

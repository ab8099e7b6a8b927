package app.measurement;

/** Stand-in for measurement consent storage types: only the members app/tasks/CallableDispatcher's library branches call. */
public enum StorageType {
    ANALYTICS_STORAGE
}

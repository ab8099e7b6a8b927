package app.measurement;

/** Stand-in for Play services measurement's local database (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class AppInstanceStore {
    public abstract Object findRows(String appId, String origin, String name);

    public abstract Object findEntries(String appId, String origin, String name);
}

package app.measurement;

/** Stand-in for Play services measurement's app-id log key (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class LogKey {
    public final String appId;

    public LogKey(String appId) {
        this.appId = appId;
    }
}

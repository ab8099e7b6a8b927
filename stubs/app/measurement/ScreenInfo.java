package app.measurement;

/** Stand-in for Play services measurement's screen record (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class ScreenInfo {
    public final String screenName;
    public final long id;
    public final String screenClass;

    public ScreenInfo(String screenName, long id, String screenClass) {
        this.screenName = screenName;
        this.id = id;
        this.screenClass = screenClass;
    }
}

package app.measurement;

/** Stand-in for Play services measurement's event parameters holder (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class EventPayload {
    public final long timestamp;
    public final Object params;
    public final Object name;
    public final Object origin;

    public EventPayload(long timestamp, android.os.Bundle params, String name, String origin) {
        this.timestamp = timestamp;
        this.params = params;
        this.name = name;
        this.origin = origin;
    }
}

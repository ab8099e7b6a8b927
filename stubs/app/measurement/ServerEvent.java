package app.measurement;

/** Stand-in for Play services measurement's event record (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class ServerEvent {
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long sequence;
    public final android.os.Bundle params;

    public ServerEvent(MeasurementApp app, String origin, String appId, String name, long timestamp, long sequence, android.os.Bundle params) {
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.params = params;
    }
}

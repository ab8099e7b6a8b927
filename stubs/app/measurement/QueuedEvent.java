package app.measurement;

/** Stand-in for Play services measurement's raw-event row (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class QueuedEvent {
    public final long rowId;
    public final long metadataFingerprint;
    public final boolean realtime;
    public final long sequence;
    public final EventPayload payload;

    public QueuedEvent(long rowId, long metadataFingerprint, boolean realtime, long sequence, EventPayload payload) {
        this.rowId = rowId;
        this.metadataFingerprint = metadataFingerprint;
        this.realtime = realtime;
        this.sequence = sequence;
        this.payload = payload;
    }
}

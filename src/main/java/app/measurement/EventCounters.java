/*
 * Mutable holder of event and error counts, a byte total, timestamps and a row id.
 */
package app.measurement;

public final class EventCounters {
    public long errorCount;
    public long firstTimestamp;
    public long lastTimestamp;
    public long eventCount;
    public long totalBytes;
    public long maxRowId;
}

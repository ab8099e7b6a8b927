/*
 * Value pair of two long times, compared and hashed field by field.
 */
package app.model;

public final class TimeWork {
    public final long lastMorningNotificationTime;
    public final long lastEveningNotificationTime;

    /**
     * Both times are stored as given; no range or ordering between them is enforced.
     */
    public TimeWork(long lastMorningNotificationTime, long lastEveningNotificationTime) {
        this.lastMorningNotificationTime = lastMorningNotificationTime;
        this.lastEveningNotificationTime = lastEveningNotificationTime;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof TimeWork)) return false;
        var other = (TimeWork) that;
        if (this.lastMorningNotificationTime != other.lastMorningNotificationTime) return false;
        // Both fields are primitives compared with ==, the same two fields hashCode mixes, so
        // equal pairs always share a hash.
        return this.lastEveningNotificationTime == other.lastEveningNotificationTime;
    }

    @Override public final int hashCode() {
        // Example: times 1 and 2 hash to Long.hashCode(1)*31 + Long.hashCode(2) = 31 + 2 = 33.
        var result = Long.hashCode(this.lastMorningNotificationTime);
        result = result * 31 + Long.hashCode(this.lastEveningNotificationTime);
        return result;
    }

    @Override
    public final String toString() {
        return "TimeWork(lastMorningNotificationTime=" + this.lastMorningNotificationTime + ", lastEveningNotificationTime=" + this.lastEveningNotificationTime + ")";
    }
}

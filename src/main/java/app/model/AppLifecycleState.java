/*
 * Value holder for an int version code and two long times. equals, hashCode and toString all cover
 * the same three fields, so equal objects hash alike.
 */
package app.model;

public final class AppLifecycleState {
    public final long lastAutoDisplayTime;
    public final long lastRecurringTodoCheckTime;
    public final int lastShownVersionCode;

    /**
     * The constructor takes lastShownVersionCode first, which differs from the field order, so
     * positional callers must put the int before the two longs.
     */
    public AppLifecycleState(int lastShownVersionCode, long lastAutoDisplayTime, long lastRecurringTodoCheckTime) {
        this.lastAutoDisplayTime = lastAutoDisplayTime;
        this.lastRecurringTodoCheckTime = lastRecurringTodoCheckTime;
        this.lastShownVersionCode = lastShownVersionCode;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AppLifecycleState)) return false;
        var other = (AppLifecycleState) that;
        if (this.lastAutoDisplayTime != other.lastAutoDisplayTime) return false;
        if (this.lastRecurringTodoCheckTime != other.lastRecurringTodoCheckTime) return false;
        return this.lastShownVersionCode == other.lastShownVersionCode;
    }

    @Override public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Example: times 0 and 0 with
        // version 7 give ((0*31)+0)*31+7 = 7.
        var result = Long.hashCode(this.lastAutoDisplayTime);
        result = result * 31 + Long.hashCode(this.lastRecurringTodoCheckTime);
        result = result * 31 + Integer.hashCode(this.lastShownVersionCode);
        return result;
    }

    @Override
    public final String toString() {
        return "AppLifecycleState(lastAutoDisplayTime=" + this.lastAutoDisplayTime + ", lastRecurringTodoCheckTime=" + this.lastRecurringTodoCheckTime + ", lastShownVersionCode=" + this.lastShownVersionCode + ")";
    }
}

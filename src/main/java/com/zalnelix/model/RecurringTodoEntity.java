package com.zalnelix.model;

import java.util.Objects;

/** Row of the RecurringTodoEntity table; days holds one bit per weekday, Monday = 1. */
public class RecurringTodoEntity {
    public final long id;
    public final String content;
    public final int days;
    public final long createdTime;

    /**
     * Takes content first and id third, not in field order, so callers passing arguments by
     * position must keep this order.
     */
    public RecurringTodoEntity(String content, int days, long id, long createdTime) {
        this.id = id;
        this.content = content;
        this.days = days;
        this.createdTime = createdTime;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RecurringTodoEntity)) return false;
        RecurringTodoEntity other = (RecurringTodoEntity) that;
        return this.id == other.id && Objects.equals(this.content, other.content) && this.days == other.days
                && this.createdTime == other.createdTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.content, this.days, this.createdTime);
    }

    @Override
    public final String toString() {
        return "RecurringTodoEntity(id=" + this.id + ", content=" + this.content + ", days=" + this.days + ", createdTime=" + this.createdTime + ")";
    }
}

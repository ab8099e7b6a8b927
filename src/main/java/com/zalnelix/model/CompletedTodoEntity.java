package com.zalnelix.model;

import java.util.Objects;

/** Row of the CompletedTodoEntity table; completedTime is in epoch milliseconds. */
public class CompletedTodoEntity {
    public final long id;
    public final long todoId;
    public final String content;
    public final long createdTime;
    public final long completedTime;

    /**
     * The constructor makes no checks: content may be null and the numbers take any long value.
     */
    public CompletedTodoEntity(long id, long todoId, String content, long createdTime, long completedTime) {
        this.id = id;
        this.todoId = todoId;
        this.content = content;
        this.createdTime = createdTime;
        this.completedTime = completedTime;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        // instanceof also accepts subclasses, and equals and hashCode are final, so a subclass
        // compares by these five fields alone.
        if (!(that instanceof CompletedTodoEntity)) return false;
        CompletedTodoEntity other = (CompletedTodoEntity) that;
        // Objects.equals treats two null contents as equal.
        return this.id == other.id && this.todoId == other.todoId && Objects.equals(this.content, other.content)
                && this.createdTime == other.createdTime && this.completedTime == other.completedTime;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows get the same hash.
        return Objects.hash(this.id, this.todoId, this.content, this.createdTime, this.completedTime);
    }

    @Override
    public final String toString() {
        return "CompletedTodoEntity(id=" + this.id + ", todoId=" + this.todoId + ", content=" + this.content + ", createdTime=" + this.createdTime + ", completedTime=" + this.completedTime + ")";
    }
}

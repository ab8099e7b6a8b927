package com.zalnelix.model;

import java.util.Objects;

/** Row of the DeletedTodoEntity table; deletedTime is in epoch milliseconds. */
public class DeletedTodoEntity {
    public final long id;
    public final long todoId;
    public final String content;
    public final long createdTime;
    public final long deletedTime;

    /**
     * Any values are accepted as given, including a null content.
     */
    public DeletedTodoEntity(long id, long todoId, String content, long createdTime, long deletedTime) {
        this.id = id;
        this.todoId = todoId;
        this.content = content;
        this.createdTime = createdTime;
        this.deletedTime = deletedTime;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        // A subclass instance can equal this one, since the check is instanceof and the final
        // equals ignores any fields the subclass adds.
        if (!(that instanceof DeletedTodoEntity)) return false;
        DeletedTodoEntity other = (DeletedTodoEntity) that;
        return this.id == other.id && this.todoId == other.todoId && Objects.equals(this.content, other.content)
                && this.createdTime == other.createdTime && this.deletedTime == other.deletedTime;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs and combines them with content's hash, or zero for a null
        // content, consistent with equals.
        return Objects.hash(this.id, this.todoId, this.content, this.createdTime, this.deletedTime);
    }

    @Override
    public final String toString() {
        return "DeletedTodoEntity(id=" + this.id + ", todoId=" + this.todoId + ", content=" + this.content + ", createdTime=" + this.createdTime + ", deletedTime=" + this.deletedTime + ")";
    }
}

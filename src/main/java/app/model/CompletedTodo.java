package app.model;

import app.compose.settings.CheckUtil;

import a8.ObservingDateTime;

public final class CompletedTodo {
    public final long id;
    public final long todoId;
    public final String content;
    public final long createdTime;
    public final ObservingDateTime completedTime;

    public CompletedTodo(long id, long todoId, String content, long createdTime, ObservingDateTime completedTime) {
        // Only content goes through checkNotNull; completedTime is stored as it is passed.
        CheckUtil.checkNotNull("content", content);
        this.id = id;
        this.todoId = todoId;
        this.content = content;
        this.createdTime = createdTime;
        this.completedTime = completedTime;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CompletedTodo)) return false;
        var other = (CompletedTodo) that;
        if (this.id != other.id) return false;
        if (this.todoId != other.todoId) return false;
        // The two reference fields are compared through CheckUtil.areEqual, and the three longs
        // are compared directly with !=.
        if (!CheckUtil.areEqual(this.content, other.content)) return false;
        if (this.createdTime != other.createdTime) return false;
        if (!CheckUtil.areEqual(this.completedTime, other.completedTime)) return false;
        return true;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.todoId);
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Long.hashCode(this.createdTime);
        // This step reads completedTime.value, and the content step above calls
        // content.hashCode(), so both references must be non-null once the object is hashed, for
        // example as a HashMap key.
        result = result * 31 + this.completedTime.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CompletedTodo(id=" + this.id + ", todoId=" + this.todoId + ", content=" + this.content + ", createdTime=" + this.createdTime + ", completedTime=" + this.completedTime + ")";
    }
}

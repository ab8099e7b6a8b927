package app.model;

import app.compose.settings.CheckUtil;

import a8.ObservingDateTime;

public final class DeletedTodo {
    public final long id;
    public final long todoId;
    public final String content;
    public final long createdTime;
    public final ObservingDateTime deletedTime;

    public DeletedTodo(long id, long todoId, String content, long createdTime, ObservingDateTime deletedTime) {
        // content is the one argument sent to checkNotNull; deletedTime is stored as passed.
        CheckUtil.checkNotNull("content", content);
        this.id = id;
        this.todoId = todoId;
        this.content = content;
        this.createdTime = createdTime;
        this.deletedTime = deletedTime;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof DeletedTodo)) return false;
        var other = (DeletedTodo) that;
        if (this.id != other.id) return false;
        if (this.todoId != other.todoId) return false;
        // content and deletedTime go through CheckUtil.areEqual, while the three longs are
        // compared with !=.
        if (!CheckUtil.areEqual(this.content, other.content)) return false;
        if (this.createdTime != other.createdTime) return false;
        if (!CheckUtil.areEqual(this.deletedTime, other.deletedTime)) return false;
        return true;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.todoId);
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Long.hashCode(this.createdTime);
        // Hashing reads deletedTime.value here and calls content.hashCode() two steps earlier, so
        // deletedTime, its value and content must all be non-null when the object is hashed.
        result = result * 31 + this.deletedTime.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DeletedTodo(id=" + this.id + ", todoId=" + this.todoId + ", content=" + this.content + ", createdTime=" + this.createdTime + ", deletedTime=" + this.deletedTime + ")";
    }
}

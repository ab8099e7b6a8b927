package app.model;

import app.compose.settings.CheckUtil;

import E6.TodoStatus;

public final class Todo {
    public final long id;
    public final String content;
    public final int index;
    public final long createdTime;
    public final TodoStatus state;
    public final long dueDateTime;

    public Todo(long id, String content, int index, long createdTime, TodoStatus state, long dueDateTime) {
        // Both reference fields pass through checkNotNull here; the primitives are stored without
        // range checks.
        CheckUtil.checkNotNull("content", content);
        CheckUtil.checkNotNull("state", state);
        this.id = id;
        this.content = content;
        this.index = index;
        this.createdTime = createdTime;
        this.state = state;
        this.dueDateTime = dueDateTime;
    }

    // Each set bit of mask keeps the matching value of todo instead of the given one.
    public static Todo copy(Todo todo, String content, TodoStatus state, long dueDateTime, int mask) {
        long newId = todo.id;
        String newContent = (mask & 2) != 0 ? todo.content : content;
        int newIndex = todo.index;
        long newCreatedTime = todo.createdTime;
        TodoStatus newState = (mask & 0x10) != 0 ? todo.state : state;
        long newDueDateTime = (mask & 0x20) != 0 ? todo.dueDateTime : dueDateTime;
        CheckUtil.checkNotNull("content", newContent);
        CheckUtil.checkNotNull("state", newState);
        return new Todo(newId, newContent, newIndex, newCreatedTime, newState, newDueDateTime);
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Todo)) return false;
        var other = (Todo) that;
        if (this.id != other.id) return false;
        if (!CheckUtil.areEqual(this.content, other.content)) return false;
        if (this.index != other.index) return false;
        if (this.createdTime != other.createdTime) return false;
        // state is compared by identity with !=, while content goes through CheckUtil.areEqual.
        if (this.state != other.state) return false;
        return this.dueDateTime == other.dueDateTime;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(this.id);
        // content and state are dereferenced in this method, so hashing depends on both being
        // non-null.
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + Long.hashCode(this.createdTime);
        result = result * 31 + this.state.hashCode();
        result = result * 31 + Long.hashCode(this.dueDateTime);
        return result;
    }

    @Override
    public final String toString() {
        return "Todo(id=" + this.id + ", content=" + this.content + ", index=" + this.index + ", createdTime=" + this.createdTime + ", state=" + this.state + ", dueDateTime=" + this.dueDateTime + ")";
    }
}

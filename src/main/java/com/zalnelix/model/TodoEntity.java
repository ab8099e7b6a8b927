package com.zalnelix.model;

import java.util.Objects;

/** Row of the TodoEntity table; state holds the TodoStatus name. */
public class TodoEntity {
    /**
     * The DAO binds an id of 0 through nullif(?, 0), so a row built with 0 is inserted as a new
     * row with an id the database assigns.
     */
    public final long id;
    public final String content;
    public final int index;
    public final String state;
    public final long dueDateTime;
    public final long createdTime;

    public TodoEntity(long id, String content, int index, String state, long dueDateTime, long createdTime) {
        this.id = id;
        this.content = content;
        this.index = index;
        this.state = state;
        this.dueDateTime = dueDateTime;
        this.createdTime = createdTime;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof TodoEntity)) return false;
        TodoEntity other = (TodoEntity) that;
        return this.id == other.id && Objects.equals(this.content, other.content) && this.index == other.index
                && Objects.equals(this.state, other.state) && this.dueDateTime == other.dueDateTime
                && this.createdTime == other.createdTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.content, this.index, this.state, this.dueDateTime, this.createdTime);
    }

    @Override
    public final String toString() {
        return "TodoEntity(id=" + this.id + ", content=" + this.content + ", index=" + this.index + ", state=" + this.state + ", dueDateTime=" + this.dueDateTime + ", createdTime=" + this.createdTime + ")";
    }
}

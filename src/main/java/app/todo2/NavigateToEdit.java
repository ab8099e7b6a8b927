package app.todo2;

public final class NavigateToEdit extends TodoListEvent {
    public final long todoId;

    public NavigateToEdit(long todoId) {
        this.todoId = todoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEdit)) {
            return false;
        }
        return this.todoId == ((NavigateToEdit) obj).todoId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.todoId);
    }

    @Override
    public final String toString() {
        return "NavigateToEdit(todoId=" + this.todoId + ")";
    }
}

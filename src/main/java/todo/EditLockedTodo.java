package todo;

public final class EditLockedTodo implements TodoListDialog {

    public final long todoId;

    public EditLockedTodo(long todoId) {
        super();
        this.todoId = todoId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Returns false for null, another type, or a different id, and true otherwise.
        return !(other instanceof EditLockedTodo)
                || this.todoId != ((EditLockedTodo)other).todoId ? false : true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.todoId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditLockedTodo(todoId=");
        sb.append(this.todoId);
        sb.append(')');
        return sb.toString();
    }
}

package A6;

import app.model.Todo;

import g7.TodoEntity;

/** Maps a Todo to its TodoEntity row; the state is stored by name. */
public final class TodoMapper {
    private TodoMapper() {
    }

    public static TodoEntity toEntity(Todo todo) {
        return new TodoEntity(todo.id, todo.content, todo.index, todo.state.name(), todo.dueDateTime, todo.createdTime);
    }
}

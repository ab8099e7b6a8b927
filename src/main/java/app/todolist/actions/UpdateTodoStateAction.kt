package app.todolist.actions

import app.model.TodoStatus
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.updateTodoState(
    todoId: Long,
    model: TodoListViewModel,
) {
    // Id 0 skips the lookup and goes straight to the edit screen.
    if (todoId == 0L) {
        sendEffect(NavigateToEdit(todoId))
        return
    }
    val todo = model.todoRepository.getTodoById(todoId)
    // Statuses other than DELETING and ACTIVE are ignored.
    when (todo.state) {
        TodoStatus.DELETING -> {
            sendEffect(NavigateToEdit(todoId))
        }

        TodoStatus.ACTIVE -> {
            sendState { copy(onDeletingTodoId = todoId) }
        }

        else -> {}
    }
}

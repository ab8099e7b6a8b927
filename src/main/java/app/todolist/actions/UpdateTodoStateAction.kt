package app.todolist.actions

import app.model.TodoStatus
import app.todo2.copy
import todo.EditLockedTodo
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.updateTodoState(
    todoId: Long,
    model: TodoListViewModel,
) {
    if (todoId == 0L) {
        sendEffect(NavigateToEdit(todoId))
        return
    }
    // An id missing from the repository does nothing, and so does any status other than ACTIVE or
    // LOCKED.
    val todo = model.todoRepository.getTodoById(todoId) ?: return
    // An active todo opens the editor; a locked one asks first.
    when (todo.state) {
        TodoStatus.ACTIVE -> {
            sendEffect(NavigateToEdit(todoId))
        }

        TodoStatus.LOCKED -> {
            sendState { copy(todoListDialog = EditLockedTodo(todoId)) }
        }

        else -> {}
    }
}

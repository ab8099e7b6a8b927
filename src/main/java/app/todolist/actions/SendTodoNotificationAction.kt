package app.todolist.actions

import app.todo2.copy
import todo.UpdateIdle

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.sendTodoNotification(
    todoId: Long,
) {
    // The dialog is closed before navigating to the edit screen.
    sendState { copy(todoListDialog = UpdateIdle.INSTANCE) }
    sendEffect(NavigateToEdit(todoId))
}

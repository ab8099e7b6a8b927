package app.todolist.actions

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.sendTodoNotification(
    todoId: Long,
) {
    // The ad is hidden before navigating to the edit screen.
    sendState { copy(showAd = false) }
    sendEffect(NavigateToEdit(todoId))
}

package app.todolist.actions

import app.todo2.TodoListState

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.resetState() {
    // Replaces every field with its default, discarding the old state.
    sendState { TodoListState() }
}

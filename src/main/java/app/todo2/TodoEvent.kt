package app.todo2

/** The todo list's side effect (TodoListEvent, TodoListEffect and TodoEvent are one type). */
abstract class TodoEvent

/** The todo list's side effects: DismissAction and NavigateToEdit. */
abstract class TodoListEvent : TodoEvent()

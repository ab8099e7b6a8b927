package item

/** A todo-list row under the name the reorder reducer uses. */
typealias TodoItem = todo.TodoUi

package app.todolist.actions

/**
 * Stores the given flag in the state.
 */
internal class TodoFlowCollector(private val enabled: Boolean) {
    suspend operator fun invoke(scope: EventScope<TodoListState, TodoListEvent, TodoListEffect>) {
        // Only enabled changes; copy keeps every other state field.
        scope.reduce { state -> state.copy(enabled = enabled) }
    }
}

package app.recurring.actions

import app.model.RecurringTodo
import app.recurring.state.RecurringTodoViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StateReducer(
    private val recurringTodo: RecurringTodo,
    private val kind: Int
) : (SimpleContext<RecurringTodoViewState>) -> RecurringTodoViewState {

    /** Selects the recurring todo and opens the delete (kind 0) or edit dialog. */
    override fun invoke(
        scope: SimpleContext<RecurringTodoViewState>
    ): RecurringTodoViewState {
        // Sets the delete dialog state
        return when (kind) {
            // copy sets only the chosen dialog's flag; the other flag keeps its current value.
            0 -> {
                scope.state.copy(
                    recurringTodo = recurringTodo,
                    showDeleteDialog = true,
                )
            }

            else -> {
                // Sets the edit dialog state
                scope.state.copy(
                    recurringTodo = recurringTodo,
                    showEditDialog = true,
                )
            }
        }
    }
}

package app.todoedit.actions

import app.model.Todo
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Reducer that puts the given todo into the captured success state.
class ReduceTodoStateLambda(
    private val state: TodoEditState.Success,
    private val todo: Todo
    ,
    private val kind: Int,
) : (SimpleContext<TodoEditState>) -> TodoEditState.Success {
    /**
     * Builds from the state captured at construction, not from context.state, so every other field
     * comes from that snapshot.
     */
    override fun invoke(context: SimpleContext<TodoEditState>) =
        when (kind) {
        0 // CancelDueDate
        -> state.copy(todo = todo)
        else -> state.copy(todo = todo)
        } // SelectDueDate
}

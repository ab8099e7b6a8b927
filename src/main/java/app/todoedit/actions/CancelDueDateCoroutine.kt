package app.todoedit.actions

import app.model.copy
import app.analytics.AnalyticsEvent
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CancelDueDateCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            // Throws ClassCastException if the state is not yet Success.
            val state = eventScope.state as TodoEditState.Success
            viewModel.eventLogger.track(AnalyticsEvent.CANCEL_DUE_DATE)
            // 0 is the no-due-date value that OpenDateDialogCoroutine checks before falling back
            // to today.
            eventScope.reduce(ReduceTodoStateLambda(state, state.todo.copy(dueDateTime = 0L), 0))
        }
}

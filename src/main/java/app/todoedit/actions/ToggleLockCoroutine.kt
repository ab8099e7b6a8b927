package app.todoedit.actions

import app.model.copy
import app.analytics.AnalyticsEvent
import app.status.TodoStatus
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ToggleLockCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            val newState = when (state.todo.state) {
                TodoStatus.ACTIVE -> TodoStatus.LOCKED
                TodoStatus.LOCKED -> TodoStatus.ACTIVE
            }
            val lockAnalyticsEvent = if (newState == TodoStatus.LOCKED) AnalyticsEvent.LOCK_TODO else AnalyticsEvent.UNLOCK_TODO
            viewModel.eventLogger.track(lockAnalyticsEvent)
            // The changed todo is saved as the save button saves it, which posts Saved and then Done.
            eventScope.reduce { state.copy(todo = state.todo.copy(state = newState)) }
            SaveTodoCoroutine(viewModel).invoke(eventScope)
        }
}

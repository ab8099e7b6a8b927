package app.todoedit.actions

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
): suspend (eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            val newState = when (state.todo.state) {
                TodoStatus.ACTIVE -> TodoStatus.LOCKED
                TodoStatus.LOCKED -> TodoStatus.ACTIVE
            }
            val lockAnalyticsEvent = if (newState == TodoStatus.LOCKED) AnalyticsEvent.LOCK_TODO else AnalyticsEvent.UNLOCK_TODO
            viewModel.eventLogger.track(lockAnalyticsEvent)
            // Only the in-memory state changes; nothing is written to the repository here.
            eventScope.reduce { state.copy(todo = state.todo.copy(state = newState)) }
            eventScope.postSideEffect(TodoEditEffect.Done)
        }
}

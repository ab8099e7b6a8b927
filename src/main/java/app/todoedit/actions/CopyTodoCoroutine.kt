package app.todoedit.actions

import app.analytics.AnalyticsEvent
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.SetContentEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class CopyTodoCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            val content = state.todo.content
            viewModel.eventLogger.track(AnalyticsEvent.COPY_TODO, "content" to content)
            // Content is posted before Done, so it is emitted ahead of the Done effect.
            eventScope.postSideEffect(SetContentEffect(content))
            eventScope.postSideEffect(TodoEditEffect.Done)
        }
}

package app.todoedit.actions

import app.model.copy
import app.analytics.AnalyticsEvent
import app.date.LocalDate2
import app.date.atStartOfDay
import app.date.toEpochMillis
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import kotlinx.datetime.TimeZone
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SelectDueDateCoroutine(
    private val date: LocalDate2,
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            // Start of day makes any time on the chosen date map to the same stored millis.
            val localDate = date.atStartOfDay()
            val utcMillis = localDate.toEpochMillis(TimeZone.currentSystemDefault())
            viewModel.eventLogger.track(AnalyticsEvent.SELECT_DUE_DATE)
            // Kind 1 marks the select path in ReduceTodoStateLambda; 0 is used by the cancel path.
            eventScope.reduce(ReduceTodoStateLambda(state, state.todo.copy(dueDateTime = utcMillis), 1))
        }
}

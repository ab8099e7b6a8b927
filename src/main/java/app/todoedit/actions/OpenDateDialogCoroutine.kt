package app.todoedit.actions

import app.analytics.AnalyticsEvent
import app.date.LocalDate2
import app.date.currentDateTime
import app.date.toDateTime
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.SetDueDateEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class OpenDateDialogCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            viewModel.eventLogger.track(AnalyticsEvent.OPEN_DATE_DIALOG)
            val today = run {
                val dueDateTime = state.todo.dueDateTime
                // 0 means no due date, so the dialog starts on the current date instead of the
                // epoch day.
                val date: LocalDate2 = if (dueDateTime != 0L) {
                    // Convert the stored timestamp back to a date.
                    dueDateTime.toDateTime().date
                } else {
                    currentDateTime().date
                }
                date
            }
            // This only posts the start date; the state is not changed here.
            eventScope.postSideEffect(SetDueDateEffect(today))
        }
}

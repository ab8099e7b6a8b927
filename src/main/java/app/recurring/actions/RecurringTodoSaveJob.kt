package app.recurring.actions

import app.analytics.AnalyticsEvent
import app.data.DayRecord
import app.recurring.state.ComponentState
import app.recurring.state.ShowMessage
import com.zalnelix.etchmemo.R
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun saveRecurringTodo(
    flowScope: SimpleSyntax<ComponentState, Any>,
    content: String,
    viewModel: RecurringTodoViewModel,
    recurrence: Int,
    time: Long,
) {
    when {
        // This check runs first, so whitespace-only text with a recurrence of 0 reports only the
        // title error.
        content.isBlank() -> {
            val errorMessage = viewModel.resourceProvider.context.getString(R.string.msg_recurring_title_required)
            flowScope.postSideEffect(ShowMessage(errorMessage))
        }

        recurrence == 0 -> {
            val errorMessage = viewModel.resourceProvider.context.getString(R.string.msg_recurring_days_required)
            flowScope.postSideEffect(ShowMessage(errorMessage))
        }

        else -> {
            // An edited todo keeps its id; a new one takes the current time as its id.
            val recurringId =
                flowScope.state.todo?.id ?: System.currentTimeMillis()

            viewModel.recurringTodoRepository.recurringTodoDao.insert(
                DayRecord(content, recurrence, recurringId, time)
            )

            // The reset follows the insert, so if the insert throws, the dialog state stays
            // unchanged.
            flowScope.reduce(resetDialogState)
            viewModel.eventLogger.track(AnalyticsEvent.UPDATE_RECURRING_TODO)
        }
    }
}

/** The save intent TodoUpdateAdapter launches: [time] is the todo's creation time. */
class UpdateRecurringTodoTask(
    private val content: String,
    private val viewModel: RecurringTodoViewModel,
    private val recurrence: Int,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SimpleSyntax<ComponentState, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<ComponentState, Any>) =
        saveRecurringTodo(scope, content, viewModel, recurrence, time)
}

package app.recurring.actions

import app.analytics.AnalyticsEvent
import app.entity.TodoRecurringRecord
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import app.recurring.state.ShowMessage
import com.zalnelix.etchmemo.R
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/** Adds a new recurring todo to the database. */
public suspend fun RecurringTodoViewModel.addRecurringTodoSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >,
    title: String,
    daysOfTheWeek: Int
) {
    // isBlank rejects both empty and whitespace-only titles, such as "  ".
    if (title.isBlank()) {
        scope.postSideEffect(
            ShowMessage(
                resourceProvider.context.getString(
                    R.string.invalid_empty_text
                )
            )
        )
        return
    }
    // Only exactly 0 is rejected here; any other value, negatives included, goes on to the insert.
    if (daysOfTheWeek == 0) {
        scope.postSideEffect(
            ShowMessage(
                resourceProvider.context.getString(
                    R.string.msg_no_days_selected
                )
            )
        )
        return
    }
    // Creation time in epoch milliseconds; id 0 lets the database pick the id.
    val currentTime: Long = System.currentTimeMillis()
    val recurringTodo = TodoRecurringRecord(
        title,
        daysOfTheWeek,
        0,
        currentTime
    )
    // Insert the new recurring todo into the repository
    recurringTodoRepository.insert(recurringTodo)
    // This runs only after insert returns, so an insert that throws leaves the state unchanged and
    // logs nothing.
    scope.reduce(
        ComponentBase.ON_ADDED
    )
    eventLogger.logEvent(
        event = AnalyticsEvent.ADD_RECURRING_TODO
    )
}

package app.recurring.actions

import app.analytics.AnalyticsEvent
import app.model.RecurringTodo
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Handles the user clicking the delete button. */
public suspend fun RecurringTodoViewModel.clickDeleteSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >,
    recurringTodo: RecurringTodo
) {
    // Logged before the selection is stored.
    eventLogger.logEvent(
        event = AnalyticsEvent.CLICK_DELETE_RECURRING_TODO
    )
    scope.reduce(
        StateReducer(
            kind = 0,
            recurringTodo = recurringTodo
        )
    )
}

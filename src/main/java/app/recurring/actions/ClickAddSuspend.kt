package app.recurring.actions

import app.analytics.AnalyticsEvent
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Handles the user clicking the add button. */
public suspend fun RecurringTodoViewModel.clickAddSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    // The click is logged before the state changes.
    eventLogger.logEvent(
        event = AnalyticsEvent.CLICK_ADD_RECURRING_TODO,
    )
    // No repository work here; only the view state changes.
    scope.reduce(
        ComponentBase.ON_CLICK_ADD
    )
}

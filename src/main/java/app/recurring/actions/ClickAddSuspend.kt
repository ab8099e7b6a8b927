/*
 * Logs the add-button click, then reduces with ON_CLICK_ADD. ClickAddSuspend holds a view model so
 * the same handling can be passed wherever a suspend function of the Orbit scope is expected.
 */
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
    // The event is logged before the reduce, so the click is recorded even if the reducer throws.
    eventLogger.logEvent(
        event = AnalyticsEvent.CLICK_ADD_RECURRING_TODO,
    )
    scope.reduce(
        ComponentBase.ON_CLICK_ADD
    )
}

/** The add click intent under the name ViewModelActionFunction (id 4) builds it by. */
class ClickAddSuspend(private val viewModel: RecurringTodoViewModel) : suspend (SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) -> Unit {
    /**
     * This delegates straight to the extension function, so both entry points behave the same.
     */
    override suspend fun invoke(scope: SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) = viewModel.clickAddSuspend(scope)
}

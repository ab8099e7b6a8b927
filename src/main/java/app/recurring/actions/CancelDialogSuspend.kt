package app.recurring.actions

import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Updates the state when the dialog is cancelled. */
public suspend fun RecurringTodoViewModel.cancelDialogSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    // Only the view state changes; no repository call and no analytics event.
    scope.reduce(
        ComponentBase.ON_CANCEL
    )
}

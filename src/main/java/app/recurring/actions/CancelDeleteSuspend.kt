package app.recurring.actions

import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Updates the state when the delete dialog is cancelled. */
public suspend fun RecurringTodoViewModel.cancelDeleteSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    scope.reduce(
        ComponentBase.ON_CANCEL_DELETE
    )
}

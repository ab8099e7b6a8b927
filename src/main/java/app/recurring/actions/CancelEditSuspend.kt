package app.recurring.actions

import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Updates the state when the edit dialog is cancelled. */
public suspend fun RecurringTodoViewModel.cancelEditSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    // Only the view state changes; no repository call and no analytics event.
    scope.reduce(
        ComponentBase.ON_CANCEL_EDIT
    )
}

/**
 * The edit dialog's dismiss under the name ViewModelActionFunction (id 6) builds it by. It captures no view model
 * (built from the arity 2), so it holds the body of the function above, which reads none.
 */
class CancelEditSuspend(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) {
        scope.reduce(ComponentBase.ON_CANCEL_EDIT)
    }
}

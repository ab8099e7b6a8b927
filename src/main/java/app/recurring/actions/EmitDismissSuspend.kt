package app.recurring.actions

import app.recurring.state.Dismiss
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** Posts the dismiss side effect. */
public suspend fun RecurringTodoViewModel.emitDismissSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    // Dismiss goes out as a one-off side effect and is not stored in the view state.
    scope.postSideEffect(
        Dismiss
    )
}

/**
 * The back action under the name ViewModelActionFunction (id 5) builds it by. It captures no view model
 * (built from the arity 2), so it holds the body of the function above, which reads none.
 */
class EmitDismissSuspend(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) -> Unit {
    /**
     * Only the intent scope is needed to post, which is why no view model is held.
     */
    override suspend fun invoke(scope: SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) {
        scope.postSideEffect(Dismiss)
    }
}

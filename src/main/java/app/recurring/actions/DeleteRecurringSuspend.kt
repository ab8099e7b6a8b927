package app.recurring.actions

import app.analytics.AnalyticsEvent
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Deletes the selected recurring todo from the database. */
public suspend fun RecurringTodoViewModel.deleteRecurringSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    val state: RecurringTodoViewState = scope.state
    val recurringTodo = state.recurringTodo ?: return
    recurringTodoRepository.deleteRecurring(
        id = recurringTodo.id
    )
    // Applied only after deletion returns, so a failing delete leaves state as it was.
    scope.reduce(
        ComponentBase.ON_DELETED
    )
    eventLogger.logEvent(
        event = AnalyticsEvent.DELETE_RECURRING_TODO
    )
}

/** The delete intent under the name ViewModelActionFunction (id 3) builds it by. */
class DeleteRecurringSuspend(private val viewModel: RecurringTodoViewModel) : suspend (SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) = viewModel.deleteRecurringSuspend(scope)
}

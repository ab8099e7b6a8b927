package app.recurring.actions

import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ui.lambda.ItemListLambda

/** Loads recurring todos from the repository and updates the UI state. */
public suspend fun RecurringTodoViewModel.loadTodosSuspend(
    scope: SimpleSyntax<
            RecurringTodoViewState,
            RecurringTodoEvent
            >
) {
    // ON_LOAD is applied once, before the first list arrives.
    scope.reduce(
        ComponentBase.ON_LOAD
    )
    // Fetches recurring todos from the repository
    val recurringTodosFlow =
        recurringTodoRepository.observeAll()
    // collectLatest drops a pending update when a newer list arrives, and suspends here for as
    // long as the flow keeps emitting.
    recurringTodosFlow.collectLatest { list ->
        scope.reduce(
            ItemListLambda(
                8,
                list
            )
        )
    }
}

/** The load intent under the name the view model builds it by. */
class LoadTodosSuspend(
    private val viewModel: RecurringTodoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>) = viewModel.loadTodosSuspend(scope)
}

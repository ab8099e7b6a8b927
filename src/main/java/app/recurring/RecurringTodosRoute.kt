package app.recurring

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nav.routeViewModel
import androidx.navigation.NavHostController
import app.ad.ViewModelActionFunction
import app.model.RecurringTodo
import app.recurring.actions.TodoUpdateAdapter
import app.recurring.actions.addRecurringTodoSuspend
import app.recurring.actions.clickDeleteSuspend
import app.recurring.actions.clickEditSuspend
import app.recurring.state.Dismiss
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import app.recurring.state.ShowMessage
import app.ui.screens.RecurringTodoScreen
import app.util.coroutines.launchForModel
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel

/**
 * The RecurringTodos route: the screen over its view model. Messages show as toasts; Dismiss goes
 * back. The plain callbacks are ViewModelActionFunction ids 2 to 7.
 */
@Composable
fun RecurringTodosRoute(controller: NavHostController) {
    val context = LocalContext.current
    val viewModel = routeViewModel<RecurringTodoViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen only updates while visible; the state is cast to RecurringTodoViewState where it is
    // passed on.
    val state by viewModel.uiState.stateFlow.collectAsStateWithLifecycle()
    // Keyed on the view model, so the collector starts once and restarts only if a different view
    // model arrives; side effects are consumed here, never through state.
    LaunchedEffect(viewModel) {
        viewModel.uiState.sideEffectFlow.collect { effect ->
            when (effect) {
                is ShowMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                // Pops one back-stack entry, returning to the previous route.
                Dismiss -> controller.popBackStack()
            }
        }
    }
    RecurringTodoScreen(
        uiState = state as RecurringTodoViewState,
        onCancelAdd = ViewModelActionFunction(2, viewModel),
        onConfirmDelete = ViewModelActionFunction(3, viewModel),
        onEditClick = { todo: RecurringTodo -> launch(viewModel) { viewModel.clickEditSuspend(this, todo) } },
        onDeleteClick = { todo: RecurringTodo -> launch(viewModel) { viewModel.clickDeleteSuspend(this, todo) } },
        onAddClick = ViewModelActionFunction(4, viewModel),
        onBack = ViewModelActionFunction(5, viewModel),
        onCancelEdit = ViewModelActionFunction(6, viewModel),
        onAdd = { title, days -> launch(viewModel) { viewModel.addRecurringTodoSuspend(this, title, days) } },
        onUpdate = TodoUpdateAdapter(viewModel),
        onCancelDelete = ViewModelActionFunction(7, viewModel),
    )
}

/**
 * Fixes the SimpleSyntax type parameters so the lambdas above can call the suspend extensions with
 * this as their scope, then hands the block to launchForModel.
 */
private fun launch(
    viewModel: RecurringTodoViewModel,
    block: suspend org.orbitmvi.orbit.syntax.simple.SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>.() -> Unit,
) = launchForModel(viewModel, block)


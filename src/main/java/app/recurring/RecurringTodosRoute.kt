package app.recurring

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.di.SingletonComponentImpl
import app.model.RecurringTodo
import app.recurring.actions.ClickAddSuspend
import app.recurring.actions.DeleteRecurringSuspend
import app.recurring.actions.EmitAddEventSuspend
import app.recurring.actions.EmitEventQSuspend
import app.recurring.actions.EmitEventSSuspend
import app.recurring.actions.EmitEventTSuspend
import app.recurring.actions.RecurringActionHandler
import app.recurring.actions.TodoUpdateAdapter
import app.recurring.actions.addRecurringTodoSuspend
import app.recurring.actions.clickDeleteSuspend
import app.recurring.actions.clickEditSuspend
import app.recurring.state.Dismiss
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import app.recurring.state.ShowMessage
import app.storage.RecurringTodoRepository
import app.tracking.AnalyticsTracker
import app.ui.screens.RecurringTodoScreen
import app.util.coroutines.launchForModel
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel

/**
 * The RecurringTodos route: the screen over its view model. Messages show as toasts; Dismiss goes
 * back. The plain callbacks launch what ViewModelActionFunction ids 2 to 7 launch.
 */
@Composable
fun RecurringTodosRoute(controller: NavHostController) {
    val context = LocalContext.current
    val viewModel = viewModel { recurringTodoViewModel(context) }
    val state by viewModel.uiState.stateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.uiState.sideEffectFlow.collect { effect ->
            when (effect) {
                is ShowMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                Dismiss -> controller.popBackStack()
            }
        }
    }
    RecurringTodoScreen(
        uiState = state as RecurringTodoViewState,
        onCancelAdd = { launchForModel(viewModel, EmitEventSSuspend(2)) },
        onConfirmDelete = { launchForModel(viewModel, DeleteRecurringSuspend(viewModel)) },
        onEditClick = { todo: RecurringTodo -> launch(viewModel) { viewModel.clickEditSuspend(this, todo) } },
        onDeleteClick = { todo: RecurringTodo -> launch(viewModel) { viewModel.clickDeleteSuspend(this, todo) } },
        onAddClick = { launchForModel(viewModel, ClickAddSuspend(viewModel)) },
        onBack = { launchForModel(viewModel, EmitAddEventSuspend(2)) },
        onCancelEdit = { launchForModel(viewModel, EmitEventQSuspend(2)) },
        onAdd = { title, days -> launch(viewModel) { viewModel.addRecurringTodoSuspend(this, title, days) } },
        onUpdate = TodoUpdateAdapter(viewModel),
        onCancelDelete = { launchForModel(viewModel, EmitEventTSuspend(2)) },
    )
}

private fun launch(
    viewModel: RecurringTodoViewModel,
    block: suspend org.orbitmvi.orbit.syntax.simple.SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>.() -> Unit,
) = launchForModel(viewModel, block)

/** Builds the view model as ViewModelSwitchingProvider case 5 does, from the app's singleton component. */
fun recurringTodoViewModel(context: Context): RecurringTodoViewModel {
    val application = context.applicationContext as BaseApplication
    val singleton = application.componentManager.a() as SingletonComponentImpl
    return RecurringTodoViewModel(
        singleton.provideRecurringTodoRepositoryProvider.get() as RecurringTodoRepository,
        singleton.provideAnalyticsTrackerProvider.get() as AnalyticsTracker,
        singleton.recurringActionHandlerProvider.get() as RecurringActionHandler,
    )
}

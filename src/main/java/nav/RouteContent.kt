package nav

import app.todolist.ui.TodoListScreen
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.todoedit.ui.TodoEditRoute

/**
 * The content of a route of the app's navigation graph; [route] selects it: 0 TodoList, 1 TodoEdit/{todo_id},
 * 2 TodoSettings, 3 RecurringTodos. [controller] is the graph's controller, for the screens' navigation.
 */
class RouteContent(
    val controller: NavHostController,
    val route: Int,
) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        // Only 0, 1 and 2 are matched; 3 and every other value fall to RecurringTodosRoute.
        when (route) {
            0 -> TodoListScreen(
                viewModel = routeViewModel<TodoListViewModel>(entry),
                adViewModel = routeViewModel<TodoListAdViewModel>(entry),
                onItemClick = { todoId -> controller.navigate("TodoEdit/$todoId") },
                onCompletedTodosClick = { controller.navigate("CompletedTodos") },
                onDeletedTodosClick = { controller.navigate("DeletedTodos") },
                onSettingsClick = { controller.navigate("TodoSettings") },
            )
            // The view model reads todo_id (a Long, 0 for a new todo) from the entry's SavedStateHandle.
            1 -> TodoEditRoute(entry, onDone = { controller.popBackStack() })
            2 -> app.setting.ui.SettingsRoute(controller)
            else -> app.recurring.RecurringTodosRoute(controller)
        }
    }
}

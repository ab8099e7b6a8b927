package nav

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.todolist.ui.TodoListScreen
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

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
        when (route) {
            0 -> {
                // The view models come from the activity's factory (Hilt's) and live as long as this entry.
                val factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory
                TodoListScreen(
                    viewModel = viewModel<TodoListViewModel>(entry, factory = factory),
                    adViewModel = viewModel<TodoListAdViewModel>(entry, factory = factory),
                    onItemClick = { todoId -> controller.navigate("TodoEdit/$todoId") },
                    onCompletedTodosClick = { controller.navigate("CompletedTodos") },
                    onDeletedTodosClick = { controller.navigate("DeletedTodos") },
                    onSettingsClick = { controller.navigate("TodoSettings") },
                )
            }
            1 -> {
                // 0 when the route carries no id, that is, a new todo.
                val todoId = entry.arguments?.getLong("todo_id") ?: 0L
                // TODO(issue 6): the screen
                Text("TodoEdit $todoId")
            }
            // TODO(issue 9): the screen
            2 -> Text("TodoSettings")
            // TODO(issue 8): the screen
            else -> Text("RecurringTodos")
        }
    }
}

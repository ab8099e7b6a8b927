package nav

import androidx.compose.material3.Text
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
            // TODO(issue 5): the screen
            0 -> Text("TodoList")
            1 -> {
                // 0 when the route carries no id, that is, a new todo.
                val todoId = entry.arguments?.getLong("todo_id") ?: 0L
                // TODO(issue 6): the screen
                Text("TodoEdit $todoId")
            }
            // TODO(issue 9): the screen
            2 -> Text("TodoSettings")
            else -> app.recurring.RecurringTodosRoute(controller)
        }
    }
}

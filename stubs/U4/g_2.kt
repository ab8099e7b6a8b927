// The todo list's composables as the compiled screen calls them (explicit composer and changed flags): each hands
// on to the source composable through its compiled lambda form (a ComposableLambda, called with the composer).
package U4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.permission.DismissHandler
import app.todo2.TodoListState
import app.todolist.ui.TodoListContent
import app.todolist.ui.TodoListScreen
import app.todolist.ui.TodoListTopBar
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

/**
 * The defaults arguments of o and u are ignored in this stub, unlike a compiled composable, which
 * reads that mask to choose which parameters take their default values.
 */
@Suppress("UNCHECKED_CAST")
object g_2 {
    private val screen: @Composable (TodoListViewModel, TodoListAdViewModel, (Long) -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { viewModel, adViewModel, onItemClick, first, second, third -> TodoListScreen(viewModel, adViewModel, onItemClick, first, second, third) }

    private val topBar: @Composable (E6.ColorSet, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { colorSet, first, second, third -> TodoListTopBar(colorSet, first, second, third) }

    private val content: @Composable (TodoListState, DismissHandler, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Modifier) -> Unit =
        { state, dismissHandler, onTodoClick, onComplete, onDelete, onRestore, onMove, onContinue, onDialogAction, permissionChecker, modifier ->
            TodoListContent(
                state, dismissHandler, onTodoClick as (Long) -> Unit, onComplete as (todo.TodoUi) -> Unit, onDelete as (todo.TodoUi) -> Unit,
                onRestore as (todo.CompletedTodoUi) -> Unit, (onMove as c7.TodoListViewModelCallbacks)::move, (onContinue as c7.TodoListViewModelCallbacks)::continueOnboarding,
                (onDialogAction as c7.TodoListViewModelCallbacks)::dialogResult, permissionChecker as () -> Any?, modifier,
            )
        }

    /** TodoListScreen (the route's screen). */
    @JvmStatic
    fun o(
        viewModel: TodoListViewModel?, adViewModel: TodoListAdViewModel?, onItemClick: Function1<*, *>?, first: Function0<*>?,
        second: Function0<*>?, third: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (screen as ComposableLambda).invoke(viewModel, adViewModel, onItemClick, first, second, third, composer, changed)
    }

    /** TodoListTopBar. */
    @JvmStatic
    fun k(colorSet: E6.ColorSet, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {
        (topBar as ComposableLambda).invoke(colorSet, first, second, third, composer, changed)
    }

    /** TodoListContent (eleven parameters: a second changed word, 0, for the last). */
    @JvmStatic
    fun u(
        state: TodoListState, dismissHandler: DismissHandler, onTodoClick: Any?, onComplete: Any?, onDelete: Any?, onRestore: Any?,
        onMove: Any?, onContinue: Any?, onDialogAction: Any?, permissionChecker: Any?, modifier: Modifier, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        (content as ComposableLambda).invoke(
            state, dismissHandler, onTodoClick, onComplete, onDelete, onRestore, onMove, onContinue, onDialogAction, permissionChecker,
            modifier, composer, changed, 0,
        )
    }

    /** Float.coerceAtMost (the weight's bound). */
    @JvmStatic
    fun F(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}

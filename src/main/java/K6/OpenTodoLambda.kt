/*
 * Casts the argument to Long and hands it to onTodoClick; a null or non-Long argument fails the
 * cast.
 */
package K6

import app.todolist.actions.onTodoClick
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

/** The compiled list screen's row tap (kind 29): opens the todo with this id (0: a new one). */
class OpenTodoLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: TodoListViewModel) : (Any?) -> Unit {
    override fun invoke(todoId: Any?) {
        viewModel.onTodoClick(todoId as Long)
    }
}

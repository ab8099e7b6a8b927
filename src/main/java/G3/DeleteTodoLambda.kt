package G3

import app.todolist.actions.onDelete
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import todo.TodoUi

/** The compiled list screen's swipe to the other side (kind 3): deletes the todo. */
class DeleteTodoLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: TodoListViewModel) : (Any?) -> Unit {
    override fun invoke(todo: Any?) {
        viewModel.onDelete(todo as TodoUi)
    }
}

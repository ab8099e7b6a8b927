package K0

import app.todolist.actions.onComplete
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import todo.TodoUi

/** The compiled list screen's swipe to the completing side (kind 7): completes the todo. */
class CompleteTodoLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: TodoListViewModel) : (Any?) -> Unit {
    override fun invoke(todo: Any?) {
        viewModel.onComplete(todo as TodoUi)
    }
}

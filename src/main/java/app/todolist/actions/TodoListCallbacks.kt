package app.todolist.actions

import app.ad.ViewModelActionFunction
import app.common.state.FlowUtils
import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.Job
import todo.CompletedTodoUi
import todo.UpdateIdle

// The list screen's callbacks: each runs its action as an intent of the view model.

/** Opens a todo (0: a new one): the editor, or the locked-todo dialog. */
fun TodoListViewModel.onTodoClick(todoId: Long): Job = intent { updateTodoState(todoId, this@onTodoClick) }

/** Confirms editing a locked todo. */
fun TodoListViewModel.onEditLockedConfirm(todoId: Long): Job = intent { sendTodoNotification(todoId) }

/** Closes the dialog shown (what's new, locked todo). */
fun TodoListViewModel.onDialogDismiss(): Job = intent { sendState { copy(todoListDialog = UpdateIdle.INSTANCE) } }

/** Completes a todo (swiped to the completing side). */
fun TodoListViewModel.onComplete(todo: TodoUi): Job =
    intent { completeTodo(todo, System.currentTimeMillis(), this@onComplete) }

/** Deletes a todo (swiped to the other side). */
fun TodoListViewModel.onDelete(todo: TodoUi): Job =
    intent { deleteTodo(todo, System.currentTimeMillis(), this@onDelete) }

/** Brings one of today's completed todos back to the list. */
fun TodoListViewModel.onRestore(completedTodo: CompletedTodoUi): Job =
    intent { refreshTodo(completedTodo, System.currentTimeMillis(), this@onRestore) }

/** Moves the row at [from] to [to]: the rows take their new positions, which are then saved. */
fun TodoListViewModel.onMove(from: Int, to: Int): Job = intent {
    sendState {
        val reordered = todos.toMutableList()
        reordered.add(to, reordered.removeAt(from))
        reordered.forEachIndexed { index, todo -> todo.index = index }
        copy(todos = reordered)
    }
    TaskListSyncer(this@onMove)(this)
}

/** The onboarding card's Continue: ViewModelActionFunction's default id, which dismisses the onboarding. */
fun TodoListViewModel.onOnboardingContinue() = ViewModelActionFunction(-1, this).invoke()

/** Resets the list's state. */
fun TodoListViewModel.onReset(): Job = intent { resetState() }

package c7

import app.todolist.actions.onDialogDismiss
import app.todolist.actions.onEditLockedConfirm
import app.todolist.actions.onMove
import app.todolist.actions.onOnboardingContinue
import app.todolist.actions.onRestore
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import todo.CompletedTodoUi

// The compiled todo-list screen's callbacks (merged lambda classes; kind tells them apart).

/** A top-bar action: the snackbar shown is dismissed, then [action] runs (kinds 0–2 are the three actions). */
class SnackbarDismissingAction(
    private val action: Function0<*>?,
    private val scope: CoroutineScope?,
    private val snackbarHostState: SnackbarHostState?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // launch only schedules the dismissal, so action runs right away and may run before the
        // snackbar closes. A null scope or state skips the dismissal, and a null action skips the
        // call.
        scope?.launch { snackbarHostState?.currentSnackbarData?.dismiss() }
        action?.invoke()
    }
}

/**
 * The list's view-model callbacks: 0 moves a row, 1 is the onboarding card's Continue, 2 the dialog's
 * result. (One class for three arities, so the list takes its members, not the object, as functions.)
 */
class TodoListViewModelCallbacks(private val viewModel: TodoListViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun continueOnboarding() {
        viewModel.onOnboardingContinue()
    }

    /** The dialog's result: a todo id opens it, anything else closes the dialog. */
    fun dialogResult(result: Any?) {
        // Only a boxed Long opens the confirmation: 42L calls onEditLockedConfirm(42), while an
        // Int 42, a String or null dismisses the dialog.
        if (result is Long) viewModel.onEditLockedConfirm(result) else viewModel.onDialogDismiss()
    }

    fun move(from: Int, to: Int) {
        viewModel.onMove(from, to)
    }
}

/** Restores one of today's completed todos (kind 0). */
class RestoreCompletedTodoAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: TodoListViewModel) : (Any?) -> Unit {
    override fun invoke(completedTodo: Any?) {
        // An argument that is not a CompletedTodoUi makes the cast throw ClassCastException before
        // the view model is called.
        viewModel.onRestore(completedTodo as CompletedTodoUi)
    }
}

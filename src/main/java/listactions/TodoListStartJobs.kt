package listactions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.todo2.TodoEvent
import app.todo2.TodoListState
import app.todolist.actions.TodoRefreshJob
import app.todolist.actions.openTodoList
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/** The list's opening: the page view, then the onboarding card or the what's-new check. */
class OpenTodoListJob(
    private val viewModel: TodoListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<TodoListState, TodoEvent>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<TodoListState, TodoEvent>) {
        // first() takes the stored user once and stops collecting, so later changes to the
        // onboarding flag do not reopen the list.
        val user = viewModel.userRepository.observeData().first()
        // Onboarding is shown exactly when hasOnboardingGuide is false.
        scope.openTodoList(viewModel, showOnboarding = !user.hasOnboardingGuide)
    }
}

/** Reloads today's list when the app comes to the foreground on a later day (TodoRefreshJob). */
class ObserveAppLifecycleJob(
    private val viewModel: TodoListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<TodoListState, TodoEvent>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<TodoListState, TodoEvent>) {
        // currentStateFlow emits the present state and then each change, so a process already in
        // STARTED when collection begins triggers a refresh at once; STARTED is also passed on the
        // way down from RESUMED when the process leaves the foreground.
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collect { state ->
            if (state == Lifecycle.State.STARTED) TodoRefreshJob(viewModel)(scope)
        }
    }
}

package app.todolist.actions

import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Stores the given flag in the state.
 */
internal class TodoFlowCollector(private val enabled: Boolean) {
    suspend operator fun invoke(scope: EventScope<TodoListState, TodoListEvent, TodoListEffect>) {
        // Only shouldShowOnboardingGuide changes; copy keeps every other state field.
        scope.reduce { state -> state.copy(shouldShowOnboardingGuide = enabled) }
    }
}

/**
 * The card's permission check: the card shows while a permission is missing or the guide was
 * never dismissed.
 */
class PermissionStateJob(
    private val viewModel: TodoListViewModel,
    private val permissionsMissing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (EventScope<TodoListState, TodoListEvent, TodoListEffect>) -> Unit {
    override suspend fun invoke(scope: EventScope<TodoListState, TodoListEvent, TodoListEffect>) {
        val user = viewModel.userRepository.observeData().first()
        TodoFlowCollector(permissionsMissing || !user.hasOnboardingGuide)(scope)
    }
}

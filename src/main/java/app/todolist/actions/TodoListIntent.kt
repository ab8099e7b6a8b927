package app.todolist.actions

import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent as orbitIntent

/** Orbit's intent { } on TodoListViewModel, whose Java class names StateHolder without types. */
@Suppress("UNCHECKED_CAST")
internal fun TodoListViewModel.intent(
    block: suspend EventScope<TodoListState, TodoListEvent, TodoListEffect>.() -> Unit,
): Job = (this as ContainerHost<TodoListState, TodoListEffect>).orbitIntent(block)

package app.todolist.actions

import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import todo.AppUpdate
import kotlinx.coroutines.flow.first

/**
 * Shows the "what's new" marker at most once per version code, then stores the current code.
 */
suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.loadTodoList(model: TodoListViewModel) {
    // Version code compared with the stored one and saved once it has been shown
    val currentVersionCode = 9
    val state = model.appLifecycleRepository.observeData().first()
    // Nothing is shown or saved unless the current code is newer than the last one shown.
    if (currentVersionCode <= state.lastShownVersionCode) return
    sendState { copy(todoListDialog = AppUpdate(state.lastShownVersionCode)) }
    model.appLifecycleRepository.saveVersionCode(currentVersionCode)
}

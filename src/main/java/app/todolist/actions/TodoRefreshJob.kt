/*
 * Restarts the today-tasks loading when the stored observing date differs from the current date,
 * then stores the new time in state.
 */
package app.todolist.actions

import app.todo2.TodoListState
import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

/**
 * Reloads today's tasks when the observed day is no longer the current day.
 */
class TodoRefreshJob(private val viewModel: TodoListViewModel) {
    suspend operator fun invoke(scope: EventScope<TodoListState, TodoListEvent, TodoListEffect>) {
        if (scope.state<TodoListState>().observingDateTime.date == now().date) return
        // The old job is cancelled and cleared first, so the previous loader stops before a new
        // one is launched.
        viewModel.todayTasksJob?.cancel(null)
        viewModel.todayTasksJob = null
        val loader = TodayTasksLoader(viewModel)
        val handle = launchTodayTasks(viewModel, loader)
        viewModel.todayTasksJob = handle
        scope.reduce { state -> state.copy(observingDateTime = now()) }
    }
}

package app.todolist.actions

import app.common.event.EventScope
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime

/**
 * Loads the todos, the todos completed today, and the display settings.
 */
internal class TodayTasksLoader(private val viewModel: TodoListViewModel) {
    suspend operator fun invoke(scope: EventScope) {
        val observingDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

        val todosFlow = viewModel.todoRepository.observeAllTodos()

        // Completed between the start and the end of the current day
        val completedTodosFlow = viewModel.todoRepository.observeCompletedBetween(
            startDateTime = observingDateTime.date.atTime(LocalTime(0, 0, 0, 0)).toEpochMillis(),
            endDateTime = observingDateTime.date.atTime(LocalTime(23, 59, 59, 0)).toEpochMillis()
        )

        val displaySettings = viewModel.settingRepository.observeSettings()

        // combine emits only after all three flows have emitted once, then again on every change
        // to any of them.
        combine(
            todosFlow,
            completedTodosFlow,
            displaySettings
        ) { todos, completedTodos, settings ->
            Triple(todos, completedTodos, settings)
        }.collect(EventHandler(viewModel, scope))

    }
}

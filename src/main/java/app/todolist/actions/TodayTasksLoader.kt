package app.todolist.actions

import app.common.event.EventScope
import app.todolist.sync.EventHandler
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime

/**
 * Loads the todos, the todos completed today, and the display settings.
 */
internal class TodayTasksLoader(private val viewModel: TodoListViewModel) : suspend (EventScope) -> Unit {
    /** The form the view model builds (completion is the compiled form's slot; callers pass null). */
    constructor(viewModel: TodoListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: EventScope) {
        val observingDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

        val todosFlow = viewModel.todoRepository.observeAllTodos()

        // Completed from the start of the current day up to (not including) the start of the next
        val completedTodosFlow = viewModel.todoRepository.observeCompletedBetween(
            startDateTime = observingDateTime.date.atTime(LocalTime(0, 0, 0, 0)).toEpochMillis(),
            endDateTime = observingDateTime.date.plus(1, DateTimeUnit.DAY).atTime(LocalTime(0, 0, 0, 0)).toEpochMillis()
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

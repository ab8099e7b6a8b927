package app.todolist.actions

import a8.ObservingDateTime
import app.common.time.currentLocalDateTime
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import coroutine.FlowUtils
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

// The todo list's names as the actions use them unqualified, and the small helpers they call.

typealias TodoListState = app.todo2.TodoListState

/** The side effect: one type under three names. */
typealias TodoListEvent = app.todo2.TodoEvent

typealias TodoListEffect = app.todo2.TodoEvent

typealias NavigateToEdit = app.todo2.NavigateToEdit

typealias TodoUi = todo.TodoUi

/** The shared DismissAction event. */
val DismissAction: app.todo2.TodoEvent get() = app.todo2.DismissAction.INSTANCE

/** The date part. */
val ObservingDateTime.date: LocalDate get() = value.date

/** The current date and time. */
fun now(): ObservingDateTime = ObservingDateTime(currentLocalDateTime())

/** A local date and time as epoch milliseconds. */
fun LocalDateTime.toEpochMillis(): Long = toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

/** The view model's loader job under the name TodoRefreshJob uses. */
var TodoListViewModel.todayTasksJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** Launches [loader] as an intent of the view model. */
internal fun launchTodayTasks(viewModel: TodoListViewModel, loader: TodayTasksLoader): Job =
    FlowUtils.launch<TodoListState, TodoListEffect>(viewModel, loader)

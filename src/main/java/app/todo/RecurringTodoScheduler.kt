package app.todo

import app.common.time.epochMillisToLocalDateTime
import app.model.Todo
import app.model.TodoStatus
import com.zalnelix.etchmemo.service.TodoService
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime

internal class RecurringTodoScheduler(
    private val todoService: TodoService,
    private val clock: LocalDateTime,
) {
    suspend fun run() {
        val recurringRepo = todoService.recurringTodoRepository
        val recurring = recurringRepo.observeAll().first()
        if (recurring.isEmpty()) return

        val appLifecycleRepo = todoService.appLifecycleRepository
        val data = appLifecycleRepo.observeData().first()

        val today = clock.date
        val lastRecurringMs = data.lastRecurringTodoCheckTime
        // A stored time of zero or less means no check has run yet, so lastDate stays null and the
        // run goes ahead.
        val lastDate = takeIf { lastRecurringMs > 0 }?.let { epochMillisToLocalDateTime(lastRecurringMs).date }

        if (lastDate != null && lastDate >= today) return

        // Bit mask of the weekday: Monday = 1, Tuesday = 2, ... Sunday = 64
        val dayBit =
            when (today.dayOfWeek.value) {
                1 -> 1
                2 -> 2
                3 -> 4
                4 -> 8
                5 -> 16
                6 -> 32
                7 -> 64
                else -> 0
            }

        // Example: a Wednesday gives dayBit 4. A template with days 5 (Monday and Wednesday) gives
        // 5 and 4 = 4, which is non-zero, so it matches.
        val todos = recurring.filter { it.days and dayBit != 0 }

        todos.forEach { recurringTodo ->
            val todo =
                Todo(
                    0L,
                    recurringTodo.content,
                    0,
                    System.currentTimeMillis(),
                    TodoStatus.ACTIVE,
                    0L,
                )
            val todoRepo = todoService.todoRepository
            todoRepo.insertTodo(todo)
        }

        // Written only after every insert returns, so a failure partway through leaves the day
        // unmarked.
        appLifecycleRepo.writeLastRecurringCheck(System.currentTimeMillis())
    }
}

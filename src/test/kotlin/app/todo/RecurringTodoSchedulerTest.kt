package app.todo

import app.di.SingletonComponentImpl
import app.entity.TodoRecurringRecord
import app.storage.RecurringTodoRepository
import app.storage.ReminderPreferences
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.service.TodoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The daily generation: once a day, a todo for each recurring todo with today's bit (Monday = 1). */
@RunWith(RobolectricTestRunner::class)
class RecurringTodoSchedulerTest {
    @Test
    fun generatesOncePerDayForTodaysBit() {
        val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a() as SingletonComponentImpl
        val service = TodoService()
        // Blocks the test thread until the whole suspending sequence has run on the IO dispatcher,
        // so the repository calls stay off the test's main thread.
        runBlocking(Dispatchers.IO) { generate(singleton, service) }
    }

    private suspend fun generate(singleton: SingletonComponentImpl, service: TodoService) {
        service.todoRepository = singleton.provideTodoRepositoryProvider.get() as TodoRepository
        service.recurringTodoRepository = singleton.provideRecurringTodoRepositoryProvider.get() as RecurringTodoRepository
        service.categoryRepository = singleton.provideReminderPreferencesProvider.get() as ReminderPreferences
        // The app's database outlives a test: only these two recurring todos.
        service.recurringTodoRepository.observeAll().first().forEach { service.recurringTodoRepository.deleteRecurring(it.id) }
        // The mask 1 or 4 evaluates to 5 and includes bit 1, so the Monday run must add "gym".
        service.recurringTodoRepository.insert(TodoRecurringRecord("gym", 1 or 4, 0, 1L))
        // Mask 64 lacks bit 1, so the Monday run skips "rest"; the Sunday assertion below expects
        // this bit to fire.
        service.recurringTodoRepository.insert(TodoRecurringRecord("rest", 64, 0, 2L))
        // Resets the stored last run, so the first scheduler run of the day is not skipped by the
        // once-a-day guard.
        service.categoryRepository.writeLastRecurringCheck(0L)
        suspend fun generated() = service.todoRepository.observeAllTodos().first().map { it.content }.filter { it == "gym" || it == "rest" }.sorted()

        // 2024-01-01 is a Monday; the second run that day adds nothing.
        RecurringTodoScheduler(service, LocalDateTime(2024, 1, 1, 9, 0)).run()
        // A second run an hour later on the same day must find the stored check and add nothing,
        // so "gym" appears once and not twice.
        RecurringTodoScheduler(service, LocalDateTime(2024, 1, 1, 10, 0)).run()
        assertEquals(listOf("gym"), generated())

        // 2024-01-07 is a Sunday; with the stored check cleared it runs.
        service.categoryRepository.writeLastRecurringCheck(0L)
        // On Sunday "gym" has no matching bit, so the list grows only by "rest" and becomes
        // ["gym", "rest"] after sorting.
        RecurringTodoScheduler(service, LocalDateTime(2024, 1, 7, 9, 0)).run()
        assertEquals(listOf("gym", "rest"), generated())
    }
}

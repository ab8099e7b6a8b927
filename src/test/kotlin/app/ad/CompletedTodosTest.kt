package app.ad

import a8.ObservingDateTime
import testing.appViewModel
import app.common.state.FlowUtils
import app.completedstate.CompletedTodosStateHolder
import app.model.CompletedTodo
import app.model.Todo
import app.model.copy
import app.preference.SettingRepository
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel
import E6.ColorSet
import E6.TodoStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompletedTodosTest {
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a()
        as app.di.SingletonComponentImpl
    private val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository
    private val settings = singleton.provideSettingRepositoryProvider.get() as SettingRepository
    /**
     * First day of the current month in the system time zone, so the 17th of a month gives the 1st
     * of that month; every seeded day is an offset from it.
     */
    private val monthStart = Clock.System.todayIn(TimeZone.currentSystemDefault()).let { LocalDate(it.year, it.month, 1) }

    /** As the app's DI builds it for the CompletedTodos route. */
    private fun viewModel() = appViewModel<CompletedTodosViewModel>()

    /** Adds a todo and completes it on [day] at noon, as the list's swipe does. */
    private fun complete(content: String, day: LocalDate) = runBlocking(Dispatchers.IO) {
        // insertTodo returns a nullable id, and `!!` makes a failed insert throw here instead of
        // in a later assertion.
        val id = todos.insertTodo(Todo(content = content, index = 0, createdTime = 1L, state = TodoStatus.ACTIVE))!!
        // Noon keeps each completion well inside its calendar day, so the day grouping does not
        // depend on how day boundaries are handled.
        todos.completeTodo(CompletedTodo(todoId = id, content = content, createdTime = 1L,
            completedTime = ObservingDateTime(day.atTime(LocalTime(12, 0)))))
    }

    /** The first state showing the month of [start] (with some todos when [loaded], to tell the load from the initial state). */
    private fun CompletedTodosViewModel.awaitMonth(start: LocalDate, loaded: Boolean = false): CompletedTodosStateHolder = runBlocking {
        withTimeout(5000) {
            // A state flow hands its current value to a new collector first, so a state that has
            // already been reached matches at once; the 5 s timeout turns a state that never
            // arrives into a test failure.
            container.stateFlow.first {
                val state = it as CompletedTodosStateHolder
                // Only year and month are compared, because the shown date need not be the first.
                // The loaded flag also requires groups, so the initial state for the same month
                // with an empty list is skipped.
                state.date.date.year == start.year && state.date.date.month == start.month && (!loaded || state.dateTodos.isNotEmpty())
            }
        } as CompletedTodosStateHolder
    }

    private fun CompletedTodosStateHolder.days() = dateTodos.map { group -> group.date to group.todos.map { it.content } }

    @Test
    fun monthOfCompletedTodosByDayStepsBetweenMonths() {
        // Subtracting a month from the 1st always gives a valid date, the 1st of the previous
        // month.
        val previousMonth = monthStart.minus(1, DateTimeUnit.MONTH)
        complete("a", monthStart)
        complete("b", monthStart.plus(1, DateTimeUnit.DAY))
        complete("c", monthStart.plus(1, DateTimeUnit.DAY))
        // This completion falls on the 15th of the previous month, so it must not show up in the
        // current month's groups.
        complete("old", previousMonth.plus(14, DateTimeUnit.DAY))
        val vm = viewModel()
        val thisMonth = vm.awaitMonth(monthStart, loaded = true)
        // Newest day comes first; b and c share a completion time and keep their insertion order.
        assertEquals(
            listOf(monthStart.plus(1, DateTimeUnit.DAY) to listOf("b", "c"), monthStart to listOf("a")),
            thisMonth.days(),
        )
        FlowUtils.launchIn<Any, Any>(vm, RetreatMonthCoroutine(vm))
        assertEquals(listOf(previousMonth.plus(14, DateTimeUnit.DAY) to listOf("old")), vm.awaitMonth(previousMonth).days())
        FlowUtils.launchIn<Any, Any>(vm, AdvanceMonthCoroutine(vm))
        // Stepping forward again must give the same grouping as the first load.
        assertEquals(thisMonth.days(), vm.awaitMonth(monthStart).days())
    }

    @Test
    fun monthWithoutCompletedTodosIsEmpty() {
        complete("a", monthStart)
        val vm = viewModel()
        vm.awaitMonth(monthStart, loaded = true)
        FlowUtils.launchIn<Any, Any>(vm, AdvanceMonthCoroutine(vm))
        // Nothing was completed in the next month, so its state must carry an empty group list.
        assertEquals(emptyList<Any>(), vm.awaitMonth(monthStart.plus(1, DateTimeUnit.MONTH)).dateTodos)
    }

    /** The colour-set collector used to hand the colour set to the ad reducer (LambdaDispatcher 25) and fail. */
    @Test
    fun colourSetCollectorCopiesTheSavedColourSetIntoTheState() = runBlocking {
        complete("a", monthStart)
        val vm = viewModel()
        vm.awaitMonth(monthStart, loaded = true)
        // Snapshot of the stored settings, taken before the change so the finally block can write
        // it back.
        val saved = settings.observeSettings().first()
        settings.saveSettings(saved.copy(colorSet = ColorSet.PURE_BLACK))
        try {
            val job = FlowUtils.launchIn<Any, Any>(vm, CompletedTodosColorSetCollector(vm))
            // A job that fails counts as cancelled, so checking isCancelled after join shows the
            // collector ended normally.
            job.join()
            assertFalse(job.isCancelled)
            assertEquals(ColorSet.PURE_BLACK, (vm.container.stateFlow.value as CompletedTodosStateHolder).colorSet)
        } finally {
            settings.saveSettings(saved) // the settings store outlives the test
        }
    }
}

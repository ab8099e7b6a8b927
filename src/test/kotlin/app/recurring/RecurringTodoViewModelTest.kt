package app.recurring

import android.os.Looper
import testing.appViewModel
import app.di.SingletonComponentImpl
import app.entity.TodoRecurringRecord
import app.model.RecurringTodo
import app.recurring.actions.CancelDeleteSuspend
import app.recurring.actions.CancelDialogSuspend
import app.recurring.actions.CancelEditSuspend
import app.recurring.actions.ClickAddSuspend
import app.recurring.actions.DeleteRecurringSuspend
import app.recurring.actions.EmitDismissSuspend
import app.recurring.actions.TodoUpdateAdapter
import app.recurring.actions.addRecurringTodoSuspend
import app.recurring.actions.clickDeleteSuspend
import app.recurring.actions.clickEditSuspend
import app.recurring.state.Dismiss
import app.recurring.state.RecurringTodoEvent
import app.recurring.state.RecurringTodoViewState
import app.recurring.state.ShowMessage
import app.storage.RecurringTodoRepository
import app.util.coroutines.launchForModel
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recurring todos jobs through the view model the route builds (as DI case 5 does). */
@RunWith(RobolectricTestRunner::class)
class RecurringTodoViewModelTest {
    private lateinit var vm: RecurringTodoViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val singleton = app.componentManager.a() as SingletonComponentImpl
        val repository = singleton.provideRecurringTodoRepositoryProvider.get() as RecurringTodoRepository
        // The app's database outlives a test: start from an empty table.
        runBlocking { repository.observeAll().first().forEach { repository.deleteRecurring(it.id) } }
        vm = appViewModel<RecurringTodoViewModel>()
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(until: (RecurringTodoViewState) -> Boolean): RecurringTodoViewState = runBlocking {
        // Running pending main-looper work first lets updates posted to the main thread land;
        // otherwise the wait below could time out.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast gives the predicate typed states; first() returns the current value at once if
        // it already matches.
        withTimeout(5000) { (vm.uiState.stateFlow as kotlinx.coroutines.flow.StateFlow<RecurringTodoViewState>).first(until) }
    }

    /**
     * Takes the next side effect within 5 s, and `!!` rejects a null effect.
     */
    private fun effect(): Any = runBlocking { withTimeout(5000) { vm.uiState.sideEffectFlow.first()!! } }

    private fun run(block: suspend SimpleSyntax<RecurringTodoViewState, RecurringTodoEvent>.() -> Unit) {
        launchForModel(vm, block)
    }

    private fun add(title: String, days: Int) = run { vm.addRecurringTodoSuspend(this, title, days) }

    private fun titles(s: RecurringTodoViewState) = s.todos.map { it.content }

    @Test
    fun listsByCreatedTime() = runBlocking {
        // The later creation time is inserted first, so the expected order can only come from
        // sorting by creation time.
        vm.recurringTodoRepository.insert(TodoRecurringRecord("late", 1, 0, 20L))
        vm.recurringTodoRepository.insert(TodoRecurringRecord("early", 1, 0, 10L))
        // Waits until both rows are listed and loading has finished.
        assertEquals(listOf("early", "late"), titles(state { it.todos.size == 2 && !it.isLoading }))
    }

    @Test
    fun addsWithWeekdaysAndClosesTheDialog() {
        launchForModel(vm, ClickAddSuspend(vm))
        state { it.showAddDialog }
        // Days are bit flags: 1 or 4 gives 5, and 5 is the value checked below.
        add("walk", 1 or 4)
        val s = state { it.todos.isNotEmpty() && !it.showAddDialog }
        assertEquals(listOf("walk" to 5), s.todos.map { it.content to it.days })
        // The add sets a positive creation time and an id that differs from it, so the two are
        // assigned separately.
        assertTrue(!s.showAddDialog && s.todos[0].createdTime > 0 && s.todos[0].id != s.todos[0].createdTime)
    }

    @Test
    fun blankTitleAndNoWeekdayAreRefused() {
        // A title made only of spaces counts as blank. Each refused add emits a message instead of
        // storing anything.
        add("  ", 1)
        assertEquals(ShowMessage("Enter a title."), effect())
        add("walk", 0)
        assertEquals(ShowMessage("Select at least one day."), effect())
        // The edit path gives the same two messages, and the final check shows that none of these
        // four calls stored a row.
        TodoUpdateAdapter(vm).invoke(1L, "", 1)
        assertEquals(ShowMessage("Enter a title."), effect())
        TodoUpdateAdapter(vm).invoke(1L, "walk", 0)
        assertEquals(ShowMessage("Select at least one day."), effect())
        assertEquals(0, state { !it.isLoading }.todos.size)
    }

    /** The edit keeps the todo's id, creation time and place in the list. */
    @Test
    fun editKeepsCreatedTimeAndPlace() {
        add("first", 1)
        state { it.todos.size == 1 }
        add("second", 2)
        val first = state { it.todos.size == 2 }.todos[0]
        run { vm.clickEditSuspend(this, first) }
        assertEquals(first, state { it.showEditDialog }.recurringTodo)
        TodoUpdateAdapter(vm).invoke(first.createdTime, "first edited", 3)
        val s = state { "first edited" in titles(it) && !it.showEditDialog }
        assertEquals(RecurringTodo("first edited", 3, first.id, first.createdTime), s.todos[0])
        assertEquals(listOf("first edited", "second"), titles(s))
        assertTrue(!s.showEditDialog && s.recurringTodo == null)
    }

    @Test
    fun deletesAfterConfirm() {
        add("walk", 1)
        val todo = state { it.todos.size == 1 }.todos[0]
        run { vm.clickDeleteSuspend(this, todo) }
        state { it.showDeleteDialog && it.recurringTodo == todo }
        launchForModel(vm, DeleteRecurringSuspend(vm))
        // The list and the dialog are reduced by separate intents: wait for both.
        state { it.todos.isEmpty() && !it.isLoading && !it.showDeleteDialog && it.recurringTodo == null }
    }

    @Test
    fun dialogsDismissAndBackLeaves() {
        add("walk", 1)
        val todo = state { it.todos.size == 1 }.todos[0]
        launchForModel(vm, ClickAddSuspend(vm))
        state { it.showAddDialog }
        // Each dialog has its own cancel action; cancelling the delete dialog must leave the row
        // in place.
        launchForModel(vm, CancelDialogSuspend(2))
        state { !it.showAddDialog }
        run { vm.clickEditSuspend(this, todo) }
        state { it.showEditDialog }
        launchForModel(vm, CancelEditSuspend(2))
        state { !it.showEditDialog && it.recurringTodo == null }
        run { vm.clickDeleteSuspend(this, todo) }
        state { it.showDeleteDialog }
        launchForModel(vm, CancelDeleteSuspend(2))
        assertEquals(1, state { !it.showDeleteDialog && it.recurringTodo == null }.todos.size)
        // Leaving the screen is a side effect, not a state change, so it is read through effect().
        launchForModel(vm, EmitDismissSuspend(2))
        assertEquals(Dismiss, effect())
    }
}

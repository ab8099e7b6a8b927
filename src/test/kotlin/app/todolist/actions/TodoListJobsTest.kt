package app.todolist.actions

import analytics.AnalyticsTracker
import testing.appViewModel
import testing.clearTodoTables
import app.di.SingletonComponentImpl
import app.model.CompletedTodo
import app.model.Setting
import app.model.Todo
import app.model.TodoStatus
import app.model.User
import app.model.copy
import S.toObservingDateTime
import app.storage.FirstLaunchStore
import app.storage.ReminderPreferences
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.KeyguardManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.SettingRepository
import todo.AppUpdate
import todo.EditLockedTodo
import todo.UpdateIdle

@RunWith(RobolectricTestRunner::class)
class TodoListJobsTest {
    /**
     * Each repository below is taken from this component's provider and cast to its concrete type,
     * so the test reads and writes the same stores the view model observes.
     */
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a() as SingletonComponentImpl
    private val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository
    private val settings = singleton.provideSettingRepositoryProvider.get() as SettingRepository
    private val users = singleton.provideFirstLaunchStoreProvider.get() as FirstLaunchStore
    private val lifecycle = singleton.provideReminderPreferencesProvider.get() as ReminderPreferences

    /** Each test starts from empty tables (the database outlives a test). */
    @Before
    fun clearTables() = clearTodoTables()

    /** The view model as the app's DI builds it for the TodoList route. */
    private fun viewModel() = appViewModel<TodoListViewModel>()

    /**
     * Runs a suspending block on the calling thread and cancels it after 5000 ms, which throws
     * instead of waiting forever.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(5000) { block() } }

    /**
     * Returns the first emitted state that passes the test. A timeout or cast failure is rethrown
     * as an AssertionError that also carries the state current at that moment, so the failure
     * shows what the view model did reach.
     */
    private fun TodoListViewModel.stateWhere(test: (TodoListState) -> Boolean): TodoListState = try {
        await { container.stateFlow.first { test(it as TodoListState) } as TodoListState }
    } catch (e: Exception) {
        throw AssertionError("state: " + container.stateFlow.value, e)
    }

    /**
     * Takes the next side effect the view model emits, with the same five-second limit; an action
     * that emits nothing makes this call time out.
     */
    private fun TodoListViewModel.nextEffect(): Any = await { container.sideEffectFlow.first() as Any }

    /**
     * Inserts with index 0 and a fixed creation time, and returns the new row id; the !! throws if
     * the repository returns null.
     */
    private fun insert(content: String, state: TodoStatus = TodoStatus.ACTIVE): Long = runBlocking(Dispatchers.IO) {
        todos.insertTodo(Todo(content = content, index = 0, createdTime = 1L, state = state))!!
    }

    private fun contents(state: TodoListState) = state.todos.map { it.content }

    /** The list's colour set and divider follow the display settings. */
    @Test
    fun listFollowsTheDisplaySettings() {
        // The stored settings are read first, so the finally block can put them back even when the
        // wait below fails.
        val saved = await { settings.observeSettings().first() }
        try {
            // Saves a copy with the PURE_BLACK colour set and the divider on; the wait passes only
            // after the view model's state reflects both values.
            await { settings.saveSettings(saved.copy(colorSet = E6.ColorSet.PURE_BLACK, shouldShowDivider = true)) }
            viewModel().stateWhere { it.colorSet == E6.ColorSet.PURE_BLACK && it.shouldShowDivider }
        } finally {
            await { settings.saveSettings(saved) }
        }
    }

    @Test
    fun loadsTodaysListInIndexOrderWithTodaysCompletedPerSetting() {
        insert("a")
        insert("b")
        val done = insert("done")
        // Completed in the day's last second: the day's end is the next day's start, exclusive.
        val lastSecond = now().date.atTime(LocalTime(23, 59, 59, 500_000_000)).toEpochMillis()
        runBlocking { todos.completeTodo(CompletedTodo(todoId = done, content = "done", createdTime = 1L, completedTime = lastSecond.toObservingDateTime())) }
        val vm = viewModel()
        val loaded = vm.stateWhere { it.todos.size == 2 && it.completedTodos.size == 1 }
        assertEquals(listOf("a", "b"), contents(loaded))
        runBlocking { settings.saveSettings(settings.observeSettings().first().copy(shouldShowCompletedTodos = false)) }
        vm.stateWhere { it.completedTodos.isEmpty() && it.todos.size == 2 }
    }

    @Test
    fun addOpenAndLockedTodo() {
        val active = insert("open me")
        val locked = insert("locked", TodoStatus.LOCKED)
        val vm = viewModel()
        vm.onTodoClick(0L)
        assertEquals(NavigateToEdit(0L), vm.nextEffect())
        vm.onTodoClick(active)
        assertEquals(NavigateToEdit(active), vm.nextEffect())
        vm.onTodoClick(locked)
        vm.stateWhere { it.todoListDialog == EditLockedTodo(locked) }
        vm.onEditLockedConfirm(locked)
        assertEquals(NavigateToEdit(locked), vm.nextEffect())
        // Confirming navigates and resets the dialog to the shared UpdateIdle instance, which is
        // compared by identity.
        vm.stateWhere { it.todoListDialog === UpdateIdle.INSTANCE }
        // A stale id opens nothing.
        vm.onTodoClick(9_999L)
        vm.onTodoClick(0L)
        // Had the stale click emitted its own effect, this read would return NavigateToEdit(9999),
        // so the equality also shows that the stale click emitted nothing.
        assertEquals(NavigateToEdit(0L), vm.nextEffect())
    }

    @Test
    fun completeDeleteAndRestore() {
        insert("complete")
        insert("delete")
        val vm = viewModel()
        val listed = vm.stateWhere { it.todos.size == 2 }.todos
        vm.onComplete(listed[0])
        // Completing and deleting each emit a DismissAction before the state changes.
        assertEquals(DismissAction, vm.nextEffect())
        vm.onDelete(listed[1])
        assertEquals(DismissAction, vm.nextEffect())
        val completed = vm.stateWhere { it.todos.isEmpty() && it.completedTodos.size == 1 }.completedTodos[0]
        assertEquals(listOf("delete"), runBlocking { todos.observeDeletedTodos().first().map { it.content } })
        vm.onRestore(completed)
        assertEquals(DismissAction, vm.nextEffect())
        assertEquals(listOf("complete"), contents(vm.stateWhere { it.todos.size == 1 && it.completedTodos.isEmpty() }))
    }

    @Test
    fun reorderPersists() {
        insert("a")
        insert("b")
        insert("c")
        val vm = viewModel()
        vm.stateWhere { it.todos.size == 3 }
        // Moving position 0 to position 2 turns [a, b, c] into [b, c, a].
        vm.onMove(0, 2)
        vm.stateWhere { contents(it) == listOf("b", "c", "a") }
        // Waits for the repository's own list to reach the new order, which shows that the move
        // was persisted and not only applied to the state.
        await { todos.observeAllTodos().first { list -> list.map { it.content } == listOf("b", "c", "a") } }
    }

    @Test
    fun onboardingThenWhatsNewOnceThenPageOpensPlain() {
        runBlocking {
            // A first-launch user record and a stored version code of 0 make the first view model
            // show the onboarding guide, and the next one the update dialog.
            users.saveFirstLaunch(User(1L, false))
            lifecycle.saveVersionCode(0)
        }
        val first = viewModel()
        first.stateWhere { it.shouldShowOnboardingGuide }
        first.onOnboardingContinue()
        first.stateWhere { !it.shouldShowOnboardingGuide }
        // Continuing must also persist hasOnboardingGuide, or the second view model would show
        // onboarding again.
        assertTrue(await { users.observeData().first { it.hasOnboardingGuide } }.hasOnboardingGuide)
        val second = viewModel()
        // The update dialog carries the stored version code, 0.
        second.stateWhere { it.todoListDialog == AppUpdate(0) }
        // Polled: a collector started before the save did not see it here.
        await { while (lifecycle.observeData().first().lastShownVersionCode != 9) delay(50) }
        second.onDialogDismiss()
        second.stateWhere { it.todoListDialog === UpdateIdle.INSTANCE }
        val third = viewModel()
        // A fixed pause gives the third view model time to load, because a wait on state can prove
        // that something appears but not that it never does.
        Thread.sleep(300)
        assertEquals(UpdateIdle.INSTANCE, third.container.stateFlow.value.let { (it as TodoListState).todoListDialog })
    }

    @Test
    fun startChecksTheLockAndResetClearsTheState() {
        val vm = viewModel()
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)
        // The shadowed KeyguardManager reports the device as both locked and keyguard-locked.
        shadowOf(keyguard).setIsDeviceLocked(true)
        shadowOf(keyguard).setKeyguardLocked(true)
        // Sends ON_START straight to the observer, as the process lifecycle would when the app
        // comes to the foreground.
        TodoLifecycleObserver(vm, keyguard, null).onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        vm.stateWhere { it.isDeviceLocked && it.shouldShowKeyguardButton }
        vm.onReset()
        vm.stateWhere { !it.isDeviceLocked && !it.shouldShowKeyguardButton && it.todos.isEmpty() }
    }
}

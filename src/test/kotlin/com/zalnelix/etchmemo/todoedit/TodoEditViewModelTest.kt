package com.zalnelix.etchmemo.todoedit

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.common.state.FlowUtils
import app.date.LocalDate2
import app.di.SingletonComponentImpl
import app.model.Todo
import app.storage.TodoRepository
import app.todoedit.actions.CancelDueDateCoroutine
import app.todoedit.actions.CopyTodoCoroutine
import app.todoedit.actions.OpenDateDialogCoroutine
import app.todoedit.actions.SaveTodoCoroutine
import app.todoedit.actions.SetContentCoroutine
import app.todoedit.actions.ToggleLockCoroutine
import app.todoedit.ui.onDueDatePicked
import app.todoedit.ui.onTodoEditEffect
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.todoedit.contract.SetContentEffect
import com.zalnelix.etchmemo.todoedit.contract.SetDueDateEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import E6.TodoStatus
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.appViewModel

@RunWith(RobolectricTestRunner::class)
class TodoEditViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val singleton = app.componentManager.a() as SingletonComponentImpl
    private val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository

    /** As the app's DI builds it for the TodoEdit/{todo_id} route. */
    private fun viewModel(todoId: Long) = appViewModel<TodoEditViewModel>(mapOf("todo_id" to todoId))

    /**
     * The unchecked cast exposes the view model as Orbit's ContainerHost, giving typed access to
     * its state and side-effect flows.
     */
    @Suppress("UNCHECKED_CAST")
    private val TodoEditViewModel.host get() = this as org.orbitmvi.orbit.ContainerHost<TodoEditState, TodoEditEffect>

    private fun TodoEditViewModel.loaded(): TodoEditState.Success = runBlocking {
        // first suspends until a Success state arrives; a view model that never loads fails after
        // 5 seconds.
        withTimeout(5000) { host.container.stateFlow.first { it is TodoEditState.Success } as TodoEditState.Success }
    }

    /**
     * join waits for the job that launchIn returns before the test goes on to its next step.
     */
    private fun TodoEditViewModel.run(block: suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit) =
        runBlocking { FlowUtils.launchIn(this@run, block).join() }

    /**
     * take(n) ends collection after n effects so toList can return; fewer than n effects fail by
     * timeout.
     */
    private fun TodoEditViewModel.effects(n: Int): List<TodoEditEffect> =
        runBlocking { withTimeout(5000) { host.container.sideEffectFlow.take(n).toList() } }

    private fun stored(content: String, dueDateTime: Long = 0L): Long = runBlocking(Dispatchers.IO) {
        // The !! turns a null id from insertTodo into an immediate failure.
        todos.insertTodo(Todo(0L, content, 0, 1L, TodoStatus.ACTIVE, dueDateTime))!!
    }

    private fun read(id: Long): Todo = runBlocking(Dispatchers.IO) { todos.getTodoById(id)!! }

    @Test
    fun newTodoIsTypedSavedAndListed() {
        val vm = viewModel(0L)
        val loaded = vm.loaded()
        assertEquals("", loaded.todo.content)
        val settingsNow = runBlocking { (singleton.provideSettingRepositoryProvider.get() as settings.SettingRepository).observeSettings().first() }
        assertEquals(settingsNow.colorSet, loaded.colorSet)
        vm.run(SetContentCoroutine("buy milk"))
        vm.run(SaveTodoCoroutine(vm))
        assertEquals(listOf(TodoEditEffect.Saved, TodoEditEffect.Done), vm.effects(2))
        val listed = runBlocking { withContext(Dispatchers.IO) { todos.observeAllTodos().first() } }
        // The saved row has a nonzero id, so the insert gave it one of its own.
        assertTrue(listed.any { it.content == "buy milk" && it.id != 0L })
    }

    @Test
    fun existingTodoIsChangedAndUpdated() {
        val id = stored("old")
        val vm = viewModel(id)
        assertEquals("old", vm.loaded().todo.content)
        vm.run(SetContentCoroutine("new"))
        vm.run(SaveTodoCoroutine(vm))
        assertEquals("new", read(id).content)
    }

    @Test
    fun blankTextCannotBeSaved() {
        val vm = viewModel(0L)
        // Empty content cannot be saved; one character is enough.
        assertFalse(vm.loaded().canSave)
        vm.run(SetContentCoroutine("x"))
        // run has already waited for the action, so the current value reflects the new content.
        assertTrue((vm.host.container.stateFlow.value as TodoEditState.Success).canSave)
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndGoesBack() {
        val vm = viewModel(stored("copy me"))
        vm.loaded()
        vm.run(CopyTodoCoroutine(vm))
        var done = false
        // onTodoEditEffect handles each effect as the screen would; its last argument is the way
        // back, and done records that it was called.
        vm.effects(2).forEach { onTodoEditEffect(app, vm, it) { done = true } }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copy me", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(done)
    }

    /** The lock state used to change in memory only, and Done then closed the screen. */
    @Test
    fun lockAndUnlockAreSaved() {
        val id = stored("private")
        val vm = viewModel(id)
        vm.loaded()
        // One toggle writes LOCKED to the row and emits Saved then Done; the next toggle writes
        // ACTIVE back.
        vm.run(ToggleLockCoroutine(vm))
        assertEquals(TodoStatus.LOCKED, read(id).state)
        assertEquals(listOf(TodoEditEffect.Saved, TodoEditEffect.Done), vm.effects(2))
        vm.run(ToggleLockCoroutine(vm))
        assertEquals(TodoStatus.ACTIVE, read(id).state)
    }

    /** West of UTC the picker used to reopen on the day before the stored one. */
    @Test
    fun dueDatePickedReopensOnTheSameDayWestOfUtcAndClears() {
        val saved = TimeZone.getDefault()
        // A zone behind UTC, where a day turned into milliseconds and back in different zones can
        // land a day early. finally restores the default zone even when an assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            val id = stored("pay rent")
            val vm = viewModel(id)
            vm.loaded()
            val day = LocalDate2(2026, 3, 14)
            onDueDatePicked(vm, day)
            // Runs what the date callback queued on the main looper; the state is then awaited
            // until it holds a nonzero due time.
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeout(5000) { vm.host.container.stateFlow.first { (it as TodoEditState.Success).todo.dueDateTime != 0L } } }
            vm.run(OpenDateDialogCoroutine(vm))
            // Reopening the dialog must offer exactly the day that was picked.
            assertEquals(SetDueDateEffect(day), vm.effects(1).single())
            vm.run(SaveTodoCoroutine(vm))
            assertTrue(read(id).dueDateTime != 0L)
            // Cancelling clears the due time, and the save after it must store 0 in the row.
            vm.run(CancelDueDateCoroutine(vm))
            vm.run(SaveTodoCoroutine(vm))
            assertEquals(0L, read(id).dueDateTime)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** A stale id used to throw; now the screen goes back. */
    @Test
    fun staleIdGoesBack() {
        val vm = viewModel(4242L)
        // An id with no stored row emits Done alone and leaves the state at INITIAL instead of
        // loading.
        assertEquals(listOf<TodoEditEffect>(TodoEditEffect.Done), vm.effects(1))
        assertEquals(TodoEditState.INITIAL, vm.host.container.stateFlow.value)
    }
}

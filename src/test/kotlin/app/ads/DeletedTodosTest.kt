package app.ads

import a8.ObservingDateTime
import testing.appViewModel
import app.deletedstate.DeletedTodosStateHolder
import app.model.DeletedTodo
import app.model.DeletedTodoGroup
import app.model.Todo
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel
import E6.TodoStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeletedTodosTest {
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a()
        as app.di.SingletonComponentImpl
    private val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository

    /** Adds a todo and deletes it at [time], as the list's swipe does. */
    private fun delete(content: String, time: LocalDateTime) = runBlocking(Dispatchers.IO) {
        val id = todos.insertTodo(Todo(content = content, index = 0, createdTime = 1L, state = TodoStatus.ACTIVE))!!
        todos.deleteTodo(DeletedTodo(todoId = id, content = content, createdTime = 1L, deletedTime = ObservingDateTime(time)))
    }

    @Test
    fun deletedTodosByDateNewestFirst() {
        // Deletions are seeded out of time order, so the expected order can only come from sorting
        // by deletion time and not from insertion.
        delete("a", LocalDateTime(2024, 3, 1, 9, 0))
        delete("b", LocalDateTime(2024, 3, 5, 8, 0))
        delete("c", LocalDateTime(2024, 3, 1, 18, 0))
        delete("d", LocalDateTime(2024, 3, 5, 20, 0))
        val vm = appViewModel<DeletedTodosViewModel>()
        val state = runBlocking {
            // Waits past the initial empty state for the first state that holds groups, for at
            // most 5 s.
            withTimeout(5000) { vm.container.stateFlow.first { (it as DeletedTodosStateHolder).deletedDateTodos.isNotEmpty() } }
        } as DeletedTodosStateHolder
        // On the 5th, d at 20:00 comes before b at 08:00, and on the 1st, c at 18:00 comes before
        // a at 09:00.
        assertEquals(
            listOf(LocalDate(2024, 3, 5) to listOf("d", "b"), LocalDate(2024, 3, 1) to listOf("c", "a")),
            state.deletedDateTodos.map { (it as DeletedTodoGroup).date to it.todos.map { todo -> todo.content } },
        )
    }
}

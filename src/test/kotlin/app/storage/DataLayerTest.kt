package app.storage

import A6.TodoMapper
import org.robolectric.RuntimeEnvironment
import app.db.schema.SchemaCallback
import app.model.CompletedTodo
import app.model.DeletedTodo
import app.model.Todo
import app.model.copy
import app.entity.TodoRecurringRecord
import com.zalnelix.db.AppDatabase
import E6.ColorSet
import E6.IntervalOption
import E6.TodoStatus
import S.toObservingDateTime
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var context: Context
    private lateinit var todos: TodoRepository
    private lateinit var recurring: RecurringTodoRepository

    /** Builds the database and repositories as SwitchingProvider ids 5, 7, 12 do. */
    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // The migrations and the SchemaCallback are registered on the builder before b() builds
        // the database.
        val builder = u2.y_2.a(context, AppDatabase::class.java, "etchmemo_database")
        builder.a(*AppDatabase.MIGRATIONS)
        builder.d.add(SchemaCallback(1))
        val database = builder.b() as AppDatabase
        // Both repositories share one database, so changes made through one DAO show in the other
        // repository's reads.
        todos = TodoRepository(database.todoDao(), database.completedTodoDao(), database.deletedTodoDao())
        recurring = RecurringTodoRepository(database.recurringTodoDao())
    }

    private fun insert(content: String): Long = runBlocking(Dispatchers.IO) {
        todos.insertTodo(Todo(content = content, index = 0, createdTime = 1L, state = TodoStatus.ACTIVE))!!
    }

    @Test
    fun todosListInIndexOrderAndReorderPersists() = runBlocking {
        insert("a")
        insert("b")
        assertEquals(listOf("a", "b"), todos.observeAllTodos().first().map { it.content })
        val listed = todos.observeAllTodos().first()
        // Writes both rows with swapped indexes, a to 1 and b to 0. The two-row listing afterwards
        // shows the rows were replaced rather than added.
        todos.todoDao.insertTodo(listOf(listed[0].copy(index = 1), listed[1].copy(index = 0)))
        assertEquals(listOf("b", "a"), todos.observeAllTodos().first().map { it.content })
    }

    @Test
    fun completeMovesTheTodoAndRestoreBringsItBack() = runBlocking {
        val id = insert("done")
        // 5 000 ms lies inside the 0 to 10 000 window queried below.
        todos.completeTodo(CompletedTodo(todoId = id, content = "done", createdTime = 1L, completedTime = 5_000L.toObservingDateTime()))
        assertEquals(0, todos.getTodoCount())
        val completed = todos.observeCompletedBetween(startDateTime = 0L, endDateTime = 10_000L).first()
        assertEquals(listOf(id), completed.map { it.todoId })
        todos.deleteCompletedTodo(completed[0])
        insert("done")
        assertEquals(0, todos.observeCompletedBetween(0L, 10_000L).first().size)
        assertEquals(1, todos.getTodoCount())
    }

    @Test
    fun deleteMovesTheTodoToTheDeletedTable() = runBlocking {
        val id = insert("gone")
        todos.deleteTodo(DeletedTodo(todoId = id, content = "gone", createdTime = 1L, deletedTime = 7_000L.toObservingDateTime()))
        assertEquals(emptyList<Todo>(), todos.observeAllTodos().first())
        assertEquals(listOf(id), todos.observeDeletedTodos().first().map { it.todoId })
    }

    @Test
    fun staleIdReadsNull() = runBlocking {
        // An id with no row reads as null rather than throwing.
        assertNull(todos.getTodoById(42L))
        val id = insert("x")
        // Updates through the entity mapper, then reads back to see the change persisted under the
        // same id.
        todos.todoDao.update(TodoMapper.toEntity(todos.getTodoById(id)!!.copy(content = "y")))
        assertEquals("y", todos.getTodoById(id)!!.content)
    }

    @Test
    fun recurringInsertUpdateDelete() = runBlocking {
        recurring.insert(TodoRecurringRecord("walk", 1, 0L, 10L))
        // Reads back the id that the database assigned, so the next insert can reuse it.
        val id = recurring.observeAll().first().single().id
        // Inserting with an existing id replaces that row: one row remains, now "run" with days 3.
        recurring.recurringTodoDao.insert(TodoRecurringRecord("run", 3, id, 10L))
        assertEquals(listOf("run" to 3), recurring.observeAll().first().map { it.content to it.days })
        recurring.deleteRecurring(id = id)
        assertEquals(0, recurring.observeAll().first().size)
    }

    @Test
    fun settingsReadDefaultsThenASavedCopy() = runBlocking {
        // Nothing has been saved yet, so the first read gives the defaults.
        val settings = DisplaySettings(context)
        val defaults = settings.observeSettings().first()
        assertEquals(ColorSet.MUTED_NAVY, defaults.colorSet)
        assertEquals(true, defaults.shouldShowCompletedTodos)
        assertEquals(IntervalOption.NONE, defaults.appDisplayInterval)
        val saved = defaults.copy(colorSet = ColorSet.PURE_BLACK, appDisplayInterval = IntervalOption.THIRTY_MIN)
        (settings as app.preference.SettingRepository).saveSettings(saved)
        assertEquals(saved, settings.observeSettings().first())
        val reminders = ReminderPreferences(context)
        // The last auto-display time reads back as written.
        reminders.writeLastAutoDisplay(currentTimeMilli = 9L)
        assertEquals(9L, reminders.observeData().first().lastAutoDisplayTime)
        val users = FirstLaunchStore(context)
        // A first-launch time that was never written reads as 0.
        assertEquals(0L, users.observeUser().first().firstLaunchedTime)
    }
}

@file:JvmName("StoreOps")

package app.storage

import a8.ObservingDateTime
import androidx.room.withTransaction
import app.model.AppLifecycleState
import app.model.CompletedTodo
import app.model.DeletedTodo
import app.model.Todo
import app.model.TimeWork
import app.model.User
import com.zalnelix.model.CompletedTodoEntity
import com.zalnelix.model.DeletedTodoEntity
import com.zalnelix.model.RecurringTodoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import w6.RecurringTodoEntityDao

// The members Kotlin callers use with suspend calls or named arguments; the Java stores implement them.

interface TodoStore {
    fun insertTodo(todo: Todo): Long?

    fun observeCompletedBetween(startDateTime: Long, endDateTime: Long): Flow<List<CompletedTodo>>

    /** Null when no todo has this id. */
    suspend fun getTodoById(id: Long): Todo?

    suspend fun getTodoCount(): Int

    /** Moves the todo to the completed table. */
    suspend fun completeTodo(completedTodo: CompletedTodo)

    /** Moves the todo to the deleted table. */
    suspend fun deleteTodo(deletedTodo: DeletedTodo)

    suspend fun deleteCompletedTodo(completedTodo: CompletedTodo)
}

interface RecurringTodoStore {
    val recurringTodoDao: RecurringTodoEntityDao

    /** Inserts, or replaces the row with the same id. */
    suspend fun insert(recurringTodo: RecurringTodoEntity)

    suspend fun deleteRecurring(id: Long)
}

interface UserStore {
    fun observeUser(): Flow<User>

    fun getRequest(): Flow<User>

    suspend fun saveFirstLaunch(user: User)
}

interface AppLifecycleStore {
    fun observeData(): Flow<AppLifecycleState>

    suspend fun saveVersionCode(versionCode: Int)

    suspend fun writeLastAutoDisplay(currentTimeMilli: Long)

    suspend fun writeLastRecurringCheck(time: Long)
}

interface TimeWorkStore {
    fun observeTimeWork(): Flow<TimeWork>

    suspend fun saveTimeWork(timeWork: TimeWork)
}

/**
 * The local date and time is read in the device's current zone, so 10:00 in a UTC+2 zone is stored
 * as the instant 08:00 UTC.
 */
private fun ObservingDateTime.toEpochMillis(): Long =
    value.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

suspend fun getTodoCount(repository: TodoRepository): Int = repository.todoDao.count()

suspend fun completeTodo(repository: TodoRepository, todo: CompletedTodo) {
    repository.todoDao.db.withTransaction {
        repository.completedTodoDao.insertInTransaction(
            CompletedTodoEntity(todo.id, todo.todoId, todo.content, todo.createdTime, todo.completedTime.toEpochMillis()),
        )
        repository.todoDao.deleteInTransaction(todo.todoId)
    }
}

suspend fun deleteTodo(repository: TodoRepository, todo: DeletedTodo) {
    repository.todoDao.db.withTransaction {
        repository.deletedTodoDao.insertInTransaction(
            DeletedTodoEntity(todo.id, todo.todoId, todo.content, todo.createdTime, todo.deletedTime.toEpochMillis()),
        )
        repository.todoDao.deleteInTransaction(todo.todoId)
    }
}

suspend fun deleteCompletedTodo(repository: TodoRepository, todo: CompletedTodo) {
    repository.completedTodoDao.deleteById(todo.id)
}

package w6

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.mapper.toEntity
import app.model.Todo
import com.zalnelix.model.TodoEntity
import java.util.concurrent.Callable

/** The TodoEntity DAO as Room generates it; app.dao.TodoDao is the instance the database hands out. */
open class TodoEntityDao(@JvmField val db: u2.RoomDatabase) {
    @JvmField
    val database: u2.RoomDatabase = db

    /**
     * OR ABORT: inserting an id that already exists throws and undoes this statement, while an id
     * of 0 is bound as NULL so the database assigns one.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<TodoEntity>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `TodoEntity` (`id`,`content`,`index`,`state`,`dueDateTime`,`createdTime`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TodoEntity) = bindTodo(statement, entity)
    }

    private val upsertAdapter = object : EntityInsertionAdapter<TodoEntity>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `TodoEntity` (`id`,`content`,`index`,`state`,`dueDateTime`,`createdTime`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TodoEntity) = bindTodo(statement, entity)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<TodoEntity>(db) {
        override fun createQuery() =
            "UPDATE OR ABORT `TodoEntity` SET `id` = ?,`content` = ?,`index` = ?,`state` = ?,`dueDateTime` = ?,`createdTime` = ? WHERE `id` = ?"

        // Parameters 1 to 6 set every column from the entity and parameter 7 matches the same id,
        // so the id never changes; an entity with no matching row updates nothing.
        override fun bind(statement: SupportSQLiteStatement, entity: TodoEntity) {
            bindTodo(statement, entity)
            statement.bindLong(7, entity.id)
        }
    }

    private val deleteById = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM TodoEntity WHERE id = ?"
    }

    /**
     * The shared binding order for all three adapters: index is widened to Long, and state holds
     * the status name as text, which must be non-null for bindString.
     */
    private fun bindTodo(statement: SupportSQLiteStatement, entity: TodoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.content)
        statement.bindLong(3, entity.index.toLong())
        statement.bindString(4, entity.state)
        statement.bindLong(5, entity.dueDateTime)
        statement.bindLong(6, entity.createdTime)
    }

    /** Inserts a new row and returns its id. */
    fun insert(entity: TodoEntity): Long {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            // Returns the new row id, which is the assigned one when the entity's id was 0; if
            // this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            val id = insertionAdapter.insertAndReturnId(entity)
            db.setTransactionSuccessful()
            return id
        } finally {
            db.endTransaction()
        }
    }

    /** The index after the highest one, so a new todo goes last. */
    fun nextIndex(): Int = readInt("SELECT COALESCE(MAX(`index`) + 1, 0) FROM TodoEntity")

    /**
     * false runs the count outside a transaction, on Room's query executor.
     */
    suspend fun count(): Int = CoroutinesRoom.execute(db, false, Callable { readInt("SELECT COUNT(*) FROM TodoEntity") })

    suspend fun update(entity: TodoEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                updateAdapter.handle(entity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /** Writes the todos back with their new indexes (insert or replace by id). */
    suspend fun insertTodo(todos: List<Todo>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                upsertAdapter.insert(todos.map { it.toEntity() })
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /** Deletes the row with this id; callers run it inside their own transaction. */
    fun deleteInTransaction(id: Long) {
        val statement = deleteById.acquire()
        statement.bindLong(1, id)
        try {
            statement.executeUpdateDelete()
        } finally {
            deleteById.release(statement)
        }
    }

    private fun readInt(sql: String): Int {
        val statement = u2.ResourceCursor.acquire(0, sql)
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            // Closed and released in finally, so neither is left open when reading throws.
            cursor.close()
            statement.release()
        }
    }
}

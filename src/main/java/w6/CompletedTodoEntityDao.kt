/*
 * Writes and deletes rows of the CompletedTodoEntity table through precompiled statements. The two
 * InTransaction methods run bare, so a caller can combine them inside one transaction it opens
 * itself. deleteById wraps the same delete in its own write transaction on Room's coroutine
 * executor.
 */
package w6

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.zalnelix.model.CompletedTodoEntity
import java.util.concurrent.Callable

/** The CompletedTodoEntity DAO as Room generates it; app.dao.CompletedTodoDao is the instance the database hands out. */
open class CompletedTodoEntityDao(@JvmField val db: u2.RoomDatabase) {
    @JvmField
    val database: u2.RoomDatabase = db

    private val insertionAdapter = object : EntityInsertionAdapter<CompletedTodoEntity>(db) {
        // nullif(?, 0) binds an id of 0 as NULL so the database assigns the id, while a nonzero id
        // is written as given; OR ABORT makes a conflicting id throw and undoes only this
        // statement.
        override fun createQuery() =
            "INSERT OR ABORT INTO `CompletedTodoEntity` (`id`,`todoId`,`content`,`createdTime`,`completedTime`) VALUES (nullif(?, 0),?,?,?,?)"

        // Parameter numbers follow the column list in the query, and content must be non-null
        // because bindString does not take null.
        override fun bind(statement: SupportSQLiteStatement, entity: CompletedTodoEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.todoId)
            statement.bindString(3, entity.content)
            statement.bindLong(4, entity.createdTime)
            statement.bindLong(5, entity.completedTime)
        }
    }

    /**
     * One compiled statement is shared across calls; every acquire must be paired with a release.
     */
    private val deleteById = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM CompletedTodoEntity WHERE id = ?"
    }

    /** Inserts the row; callers run it inside their own transaction. */
    fun insertInTransaction(entity: CompletedTodoEntity): Long = insertionAdapter.insertAndReturnId(entity)

    /** Deletes the row with this id; callers run it inside their own transaction. */
    fun deleteInTransaction(id: Long) {
        val statement = deleteById.acquire()
        statement.bindLong(1, id)
        try {
            statement.executeUpdateDelete()
        } finally {
            // Released in finally, so the shared statement is returned even when the delete
            // throws.
            deleteById.release(statement)
        }
    }

    suspend fun deleteById(id: Long) {
        // true runs the block on Room's transaction executor, and the caller suspends until it
        // finishes.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                deleteInTransaction(id)
                // Reached only if the delete succeeded; endTransaction then commits, and otherwise
                // it rolls back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }
}

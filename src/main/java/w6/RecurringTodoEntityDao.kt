package w6

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.zalnelix.model.RecurringTodoEntity
import java.util.concurrent.Callable

/** The RecurringTodoEntity DAO as Room generates it; app.dao.RecurringTodoDao is the instance the database hands out. */
open class RecurringTodoEntityDao(@JvmField val db: u2.RoomDatabase) {
    @JvmField
    val database: u2.RoomDatabase = db

    // Replacing, so saving an edited recurring todo overwrites its row.
    private val insertionAdapter = object : EntityInsertionAdapter<RecurringTodoEntity>(db) {
        // An id of 0 is bound as NULL and gets a new id; an existing id makes REPLACE delete the
        // old row and insert this one in its place.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `RecurringTodoEntity` (`id`,`content`,`days`,`createdTime`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: RecurringTodoEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.content)
            // days is widened to Long for bindLong; the mask value is stored unchanged.
            statement.bindLong(3, entity.days.toLong())
            statement.bindLong(4, entity.createdTime)
        }
    }

    private val deleteById = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM RecurringTodoEntity WHERE id = ?"
    }

    /**
     * Returns nothing, so a caller inserting with id 0 does not learn the assigned id from this
     * call.
     */
    suspend fun insert(entity: RecurringTodoEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(entity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(db, true, Callable {
            // Acquired before the transaction and released in the outer finally, so the statement
            // is returned whether beginning, running or ending the transaction throws.
            val statement = deleteById.acquire()
            statement.bindLong(1, id)
            try {
                db.beginTransaction()
                try {
                    // Deleting an id that has no row changes nothing and does not throw.
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                deleteById.release(statement)
            }
        })
    }
}

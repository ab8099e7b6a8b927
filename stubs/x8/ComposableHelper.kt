package x8

import android.database.Cursor
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery
import V1.PreferencesEditor

/** DBUtil.query and Preferences edit under the merged name the stores call. */
object ComposableHelper {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

    /** DataStore edit; the block gets the preferences as a [PreferencesEditor]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, transform: Function2<*, *, *>) {
        val block = transform as suspend (PreferencesEditor) -> Any?
        store.edit { block(PreferencesEditor(it)) }
    }
}

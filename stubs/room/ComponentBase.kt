package room

import androidx.room.RoomOpenHelper

/**
 * RoomOpenHelper.Delegate as the schema delegate extends it. Its validateMigration returns the
 * result, which Room's own protected validateMigration cannot, so Room gets [delegate], which hands
 * each call on and answers onValidateSchema with validateMigration.
 */
abstract class ComponentBase(@JvmField val version: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {
    abstract fun createAllTables(db: sqlite.SupportSQLiteDatabase)
    abstract fun dropAllTables(db: sqlite.SupportSQLiteDatabase)
    abstract fun onCreate(db: sqlite.SupportSQLiteDatabase)
    abstract fun onOpen(db: sqlite.SupportSQLiteDatabase)
    open fun onPreMigrate(db: sqlite.SupportSQLiteDatabase) {}
    open fun onPostMigrate(db: sqlite.SupportSQLiteDatabase) {}
    abstract fun validateMigration(db: sqlite.SupportSQLiteDatabase): ValidationResult

    /**
     * The constructor's second argument is ignored: Delegate gets version alone, the only argument
     * RoomOpenHelper.Delegate's constructor takes.
     */
    @JvmField
    val delegate: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(version) {
        override fun createAllTables(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.createAllTables(sqlite.SupportSQLiteDatabase.of(db))
        override fun dropAllTables(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.dropAllTables(sqlite.SupportSQLiteDatabase.of(db))
        override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.onCreate(sqlite.SupportSQLiteDatabase.of(db))
        override fun onOpen(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.onOpen(sqlite.SupportSQLiteDatabase.of(db))
        override fun onPreMigrate(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.onPreMigrate(sqlite.SupportSQLiteDatabase.of(db))
        override fun onPostMigrate(db: androidx.sqlite.db.SupportSQLiteDatabase) = this@ComponentBase.onPostMigrate(sqlite.SupportSQLiteDatabase.of(db))
        override fun onValidateSchema(db: androidx.sqlite.db.SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
            this@ComponentBase.validateMigration(sqlite.SupportSQLiteDatabase.of(db))
    }
}

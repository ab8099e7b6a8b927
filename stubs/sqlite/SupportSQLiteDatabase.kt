package sqlite

/** androidx.sqlite.db.SupportSQLiteDatabase under the name the schema delegate uses; [of] wraps a real one. */
interface SupportSQLiteDatabase : androidx.sqlite.db.SupportSQLiteDatabase {
    private class Wrapper(val db: androidx.sqlite.db.SupportSQLiteDatabase) :
        SupportSQLiteDatabase, androidx.sqlite.db.SupportSQLiteDatabase by db

    companion object {
        @JvmStatic
        fun of(db: androidx.sqlite.db.SupportSQLiteDatabase): SupportSQLiteDatabase =
            db as? SupportSQLiteDatabase ?: Wrapper(db)
    }
}

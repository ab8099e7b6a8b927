package migration;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's DBUtil pre-migration step. */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static void prepare(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}

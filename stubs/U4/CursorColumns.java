package U4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

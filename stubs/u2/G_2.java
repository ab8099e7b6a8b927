package u2;

/** RoomSQLiteQuery.acquire under its merged name. */
public final class G_2 {
    private G_2() {
    }

    public static ResourceCursor b(int argumentCount, String sql) {
        return ResourceCursor.acquire(argumentCount, sql);
    }
}

package u2;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery.acquire with the placeholder count first. */
public final class ResourceCursor extends app.query.ResourceCursor {
    private ResourceCursor(RoomSQLiteQuery query) {
        super(query);
    }

    public static ResourceCursor acquire(int argumentCount, String sql) {
        return new ResourceCursor(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}

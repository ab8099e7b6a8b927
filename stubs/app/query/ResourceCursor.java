/*
 * Each method forwards to the wrapped RoomSQLiteQuery, so binds and release act on it.
 */
package app.query;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled RoomSQLiteQuery (final in Room) that the queries hold and release. */
public class ResourceCursor implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected ResourceCursor(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void release() {
        this.query.release();
    }

    @Override
    public final String getSql() {
        return this.query.getSql();
    }

    @Override
    public final int getArgCount() {
        return this.query.getArgCount();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }
}

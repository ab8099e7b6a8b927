package u2;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** The arguments of CoroutinesRoom.createFlow; S7.CoroutineFlow turns them into the flow. */
public final class TableFlow {
    public final boolean inTransaction;
    public final androidx.room.RoomDatabase db;
    public final String[] tableNames;
    public final Callable callable;

    /**
     * completion is ignored; CoroutinesRoom.createFlow itself takes no continuation.
     */
    public TableFlow(boolean inTransaction, androidx.room.RoomDatabase db, String[] tableNames, Callable callable, Continuation completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }
}

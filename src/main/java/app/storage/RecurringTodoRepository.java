package app.storage;

import S.FlowSource;

import S7.CoroutineFlow;

import U3.CallableDispatcher;

import u2.ResourceCursor;

import u2.TableFlow;

import w6.ListQueryThree;

/**
 * Repository for recurring todo items
 */
public final class RecurringTodoRepository {
    public final ListQueryThree database;

    public RecurringTodoRepository(ListQueryThree database) {
        this.database = database;
    }

    public final FlowSource observeAll() {
        ListQueryThree dao = this.database;
        // No placeholders, so zero bind arguments. Rows come oldest first by createdTime.
        ResourceCursor query = ResourceCursor.acquire(0, "SELECT * FROM RecurringTodoEntity ORDER BY createdTime ASC");
        String[] tables = {"RecurringTodoEntity"};
        CallableDispatcher callable = new CallableDispatcher(dao, query, 12);
        // The table list names what this flow watches. Keep it in step with the tables the query
        // reads.
        TableFlow block = new TableFlow(false, dao.db, tables, callable, null);
        CoroutineFlow flow = new CoroutineFlow(block);
        return new FlowSource(flow, 6);
    }
}

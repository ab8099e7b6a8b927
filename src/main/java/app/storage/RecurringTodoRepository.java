package app.storage;

import S.FlowSource;

import S7.CoroutineFlow;

import U3.CallableDispatcher;

import u2.ResourceCursor;

import u2.TableFlow;

import w6.RecurringTodoEntityDao;

/**
 * Repository for recurring todo items
 */
public final class RecurringTodoRepository implements RecurringTodoStore {
    public final RecurringTodoEntityDao database;

    public RecurringTodoRepository(RecurringTodoEntityDao database) {
        this.database = database;
    }

    public final FlowSource<java.util.List<app.model.RecurringTodo>> observeAll() {
        RecurringTodoEntityDao dao = this.database;
        // The query has no bound arguments and returns the oldest-created rows first.
        ResourceCursor query = ResourceCursor.acquire(0, "SELECT * FROM RecurringTodoEntity ORDER BY createdTime ASC");
        String[] tables = {"RecurringTodoEntity"};
        CallableDispatcher callable = new CallableDispatcher(dao, query, 12);
        // The table array names the only table that this observed query is tied to.
        TableFlow block = new TableFlow(false, dao.db, tables, callable, null);
        CoroutineFlow flow = new CoroutineFlow(block);
        return new FlowSource(flow, 6);
    }

    /** The recurring DAO under the name the recurring screen uses. */
    @Override
    public final RecurringTodoEntityDao getRecurringTodoDao() {
        // Returns the same DAO instance that the other methods use.
        return this.database;
    }

    @Override
    public final Object insert(com.zalnelix.model.RecurringTodoEntity recurringTodo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Returns the DAO's result unchanged, which may be the suspension marker, so the caller's
        // suspension behaves the same as a direct DAO call.
        return this.database.insert(recurringTodo, completion);
    }

    @Override
    public final Object deleteRecurring(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Deletes by row id alone, so the caller needs only the id and not the whole entity.
        return this.database.deleteById(id, completion);
    }
}

package app.storage;

import A6.TodoMapper;

import app.model.Todo;

import E6.TodoStatus;

import S.FlowSource;

import S7.CoroutineFlow;

import U3.CallableDispatcher;

import U4.CursorColumns;

import android.database.Cursor;

import g7.TodoEntity;

import u2.ResourceCursor;

import u2.RoomDatabase;

import u2.TableFlow;

import w6.TodoEntityDao;

import w6.CompletedTodoEntityDao;

import w6.DeletedTodoEntityDao;

import x8.ComposableHelper;

/**
 * Repository for todo items
 */
public final class TodoRepository implements TodoStore {
   public final TodoEntityDao todoDao;
   public final CompletedTodoEntityDao completedTodoDao;
   public final DeletedTodoEntityDao deletedTodoDao;

   public TodoRepository(TodoEntityDao todoDao,
           CompletedTodoEntityDao completedTodoDao,
           DeletedTodoEntityDao deletedTodoDao) {
      this.todoDao = todoDao;
       this.completedTodoDao = completedTodoDao;
       this.deletedTodoDao = deletedTodoDao;
   }

    public final FlowSource<java.util.List<Todo>> observeAllTodos() {
        TodoEntityDao dao = this.todoDao;
        // Orders by the index column; the backticks are needed because index is a keyword in SQL.
        ResourceCursor query = ResourceCursor.acquire(0, "SELECT * FROM TodoEntity ORDER BY `index` ASC");
        String[] tables = {"TodoEntity"};
        CallableDispatcher callable = new CallableDispatcher(dao, query, 13);
        TableFlow block = new TableFlow(false, dao.db, tables, callable, null);
        CoroutineFlow flow = new CoroutineFlow(block);
        // The integer arguments passed to CallableDispatcher and FlowSource are handed on
        // unchanged.
        return new FlowSource(flow, 8);
    }

    /**
     * This call is not suspending and runs both DAO calls on the caller's thread. It returns the
     * id of the inserted row.
     */
    public final Long insertTodo(Todo todo) {
        TodoEntityDao dao = this.todoDao;
        int index = dao.nextIndex();
        TodoEntity entity = TodoMapper.toEntity(todo);
        // Store a copy of the entity that carries the newly assigned index
        long todoId = dao.insert(new TodoEntity(entity.id, entity.content, index, entity.state,
                entity.dueDateTime, entity.createdTime));
        return todoId;
    }

    public final Object getTodoById(long id, kotlin.coroutines.Continuation<? super Todo> completion) {
        TodoEntityDao dao = this.todoDao;
        // The single placeholder is bound to the id on the next line. The comparison is written as
        // ? = id, which matches the same rows as id = ?.
        ResourceCursor query = ResourceCursor.acquire(1, "SELECT * FROM TodoEntity WHERE ? = id");
        query.bindLong(1, id);
        RoomDatabase db = dao.db;
        // CoroutinesRoom.execute runs the callable outside a transaction, and the cancellation
        // signal allows the query to be cancelled along with the coroutine.
        return androidx.room.CoroutinesRoom.execute(db, false, androidx.room.util.DBUtil.createCancellationSignal(), new java.util.concurrent.Callable<Todo>() { public Todo call() {
        db.assertNotSuspendingTransaction();
        Cursor cursor = ComposableHelper.query(db, query);
        TodoEntity todoEntity;
        try {
            // Column positions are looked up by name, and a missing column throws before any row
            // is read.
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
            int indexIndex = CursorColumns.getColumnIndexOrThrow(cursor, "index");
            int stateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "state");
            int dueDateTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "dueDateTime");
            int createdTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdTime");
            todoEntity = null;
            if (cursor.moveToFirst()) {
                long todoId = cursor.getLong(idIndex);
                // Text columns are checked for SQL NULL before reading. Numeric columns are read
                // directly with getLong or getInt.
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                int index = cursor.getInt(indexIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                long dueDateTime = cursor.getLong(dueDateTimeIndex);
                long createdTime = cursor.getLong(createdTimeIndex);
                todoEntity = new TodoEntity(todoId, content, index, state, dueDateTime, createdTime);
            }
        } finally {
            // The finally block closes the cursor and releases the query even when a column lookup
            // throws.
            cursor.close();
            query.release();
        }
        if (todoEntity == null) return null;
        int index = todoEntity.index;
        TodoStatus status = TodoStatus.valueOf(todoEntity.state);
        return new Todo(todoEntity.id, todoEntity.content, index, todoEntity.createdTime, status,
                todoEntity.dueDateTime);
        } }, completion);
    }

    public final FlowSource<java.util.List<app.model.CompletedTodo>> observeCompletedBetween(long start, long end) {
        CompletedTodoEntityDao dao = this.completedTodoDao;
        ResourceCursor query = ResourceCursor.acquire(2,
                "SELECT * FROM CompletedTodoEntity WHERE ? <= completedTime AND ? > completedTime ORDER BY createdTime ASC");
        query.bindLong(1, start);
        query.bindLong(2, end);
        String[] tables = {"CompletedTodoEntity"};
        CallableDispatcher callable = new CallableDispatcher(dao, query, 10);
        TableFlow block = new TableFlow(false, dao.db, tables, callable, null);
        CoroutineFlow flow = new CoroutineFlow(block);
        return new FlowSource(flow, 9);
    }

    /** Observes the deleted todos, most recently deleted first. */
    public final FlowSource<java.util.List<app.model.DeletedTodo>> observeDeletedTodos() {
        DeletedTodoEntityDao dao = this.deletedTodoDao;
        ResourceCursor query = ResourceCursor.acquire(0, "SELECT * FROM DeletedTodoEntity ORDER BY deletedTime DESC");
        String[] tables = {"DeletedTodoEntity"};
        CallableDispatcher callable = new CallableDispatcher(dao, query, 11);
        TableFlow block = new TableFlow(false, dao.db, tables, callable, null);
        CoroutineFlow flow = new CoroutineFlow(block);
        return new FlowSource(flow, 7);
    }

    @Override
    public final Object getTodoCount(kotlin.coroutines.Continuation<? super Integer> completion) {
        // This call and the three below pass this repository to StoreOps, which reaches the DAOs
        // through its fields.
        return StoreOps.getTodoCount(this, completion);
    }

    @Override
    public final Object completeTodo(app.model.CompletedTodo completedTodo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return StoreOps.completeTodo(this, completedTodo, completion);
    }

    @Override
    public final Object deleteTodo(app.model.DeletedTodo deletedTodo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return StoreOps.deleteTodo(this, deletedTodo, completion);
    }

    @Override
    public final Object deleteCompletedTodo(app.model.CompletedTodo completedTodo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return StoreOps.deleteCompletedTodo(this, completedTodo, completion);
    }
}

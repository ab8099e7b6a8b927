/*
 * Supplies what Room needs at runtime: an open helper wired to the schema delegate, an
 * invalidation tracker over the four tables, a way to empty them, and lazily created DAOs.
 * createOpenHelper runs first and hands this object to DatabaseOpenDelegate, which reads callbacks
 * and later calls initialize with the open connection.
 */
package com.zalnelix.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CompletedTodoDao;
import app.dao.DeletedTodoDao;
import app.dao.RecurringTodoDao;
import app.dao.TodoDao;
import app.db.schema.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;


/** The implementation Room builds by name (AppDatabase + "_Impl"), in the shape Room generates. */
public final class AppDatabase_Impl extends AppDatabase {
    /** The builder's callbacks, as the schema delegate reads them. */
    public List<? extends room.Callback> callbacks;
    /** The open connection, set by the schema delegate in onOpen. */
    public sqlite.SupportSQLiteDatabase connection;

    private volatile TodoDao _todoDao;
    private volatile CompletedTodoDao _completedTodoDao;
    private volatile DeletedTodoDao _deletedTodoDao;
    private volatile RecurringTodoDao _recurringTodoDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Stored before the delegate is built, because the delegate reads callbacks from this
        // object.
        this.callbacks = (List) config.callbacks;
        // The last argument is the identity hash that RoomOpenHelper compares with the one stored
        // in the database when it opens it.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config,
                new DatabaseOpenDelegate(this, VERSION, 1).delegate, "1730828e3e1ff3018d1f62e3d2f842ff");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Called by the schema delegate once the connection is open. */
    public void initialize(SupportSQLiteDatabase db) {
        // Stores the connection in the base class and starts invalidation tracking on it.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables and no views, and only changes to the
        // four named tables are reported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TodoEntity", "CompletedTodoEntity", "DeletedTodoEntity", "RecurringTodoEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TodoEntity`");
            _db.execSQL("DELETE FROM `CompletedTodoEntity`");
            _db.execSQL("DELETE FROM `DeletedTodoEntity`");
            _db.execSQL("DELETE FROM `RecurringTodoEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Because endTransaction runs in finally, a failing delete rolls back all the deletes,
            // since setTransactionSuccessful is then never reached.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open on
            // this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TodoDao todoDao() {
        if (_todoDao != null) {
            return _todoDao;
        }
        synchronized (this) {
            if (_todoDao == null) {
                _todoDao = new TodoDao(this);
            }
            return _todoDao;
        }
    }

    @Override
    public CompletedTodoDao completedTodoDao() {
        if (_completedTodoDao != null) {
            return _completedTodoDao;
        }
        synchronized (this) {
            if (_completedTodoDao == null) {
                _completedTodoDao = new CompletedTodoDao(this);
            }
            return _completedTodoDao;
        }
    }

    @Override
    public DeletedTodoDao deletedTodoDao() {
        if (_deletedTodoDao != null) {
            return _deletedTodoDao;
        }
        synchronized (this) {
            if (_deletedTodoDao == null) {
                _deletedTodoDao = new DeletedTodoDao(this);
            }
            return _deletedTodoDao;
        }
    }

    @Override
    public RecurringTodoDao recurringTodoDao() {
        if (_recurringTodoDao != null) {
            return _recurringTodoDao;
        }
        synchronized (this) {
            if (_recurringTodoDao == null) {
                _recurringTodoDao = new RecurringTodoDao(this);
            }
            return _recurringTodoDao;
        }
    }
}

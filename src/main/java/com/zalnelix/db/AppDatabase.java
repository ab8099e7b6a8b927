/*
 * Declares the app's Room database and its four DAOs. The static LOCK, the volatile INSTANCE and
 * the empty MIGRATIONS serve code that builds and shares one instance.
 */
package com.zalnelix.db;

import androidx.room.migration.Migration;

import app.dao.CompletedTodoDao;
import app.dao.DeletedTodoDao;
import app.dao.RecurringTodoDao;
import app.dao.TodoDao;

/** The Room database etchmemo_database: todos, completed, deleted and recurring todos. */
public abstract class AppDatabase extends u2.RoomDatabase {
    public static final int VERSION = 1;
    public static final Object LOCK = new Object();
    public static volatile AppDatabase INSTANCE;
    /**
     * This array is empty, so no migration path is given from any other schema version.
     */
    public static final Migration[] MIGRATIONS = new Migration[0];

    public abstract TodoDao todoDao();

    public abstract CompletedTodoDao completedTodoDao();

    public abstract DeletedTodoDao deletedTodoDao();

    public abstract RecurringTodoDao recurringTodoDao();
}

package androidx.work.impl;

import java.util.List;

import room.Callback;

/** Stand-in for WorkManager's database (not served): only the members the shared schema delegate reads. */
public abstract class WorkDatabase_Impl extends room.RoomDatabase {
    public List<? extends room.Callback> callbacks;
    public sqlite.SupportSQLiteDatabase connection;

    public abstract void initialize(sqlite.SupportSQLiteDatabase db);
}

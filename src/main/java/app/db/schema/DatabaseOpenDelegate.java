package app.db.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.zalnelix.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import room.Callback;
import room.ComponentBase;
import room.RoomDatabase;
import room.ValidationResult;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import migration.MigrationHelper;

import sqlite.SupportSQLiteDatabase;

/**
 * Every overridden method switches on variant, and onPreMigrate's two branches are identical. When
 * adding a table or column, change createAllTables, dropAllTables and validateMigration in the
 * same branch together, or a freshly created schema will fail its own validation.
 */
public final class DatabaseOpenDelegate extends ComponentBase {

    /**
     * Shared by dropAllTables, onCreate and onOpen, which cast it to the concrete database type
     * chosen by variant to reach its callbacks list, its connection field and initialize.
     */
    public final RoomDatabase database;

    /**
     * Only the value 0 is tested. Every other value, negative ones included, falls to the default
     * branch, so any non-zero value behaves the same.
     */
    public final int variant;

    /**
     * Stores no reference to version itself; version goes only to the base class.
     */
    public DatabaseOpenDelegate(RoomDatabase database, int version, int variant) {
        // Passes version along with a fixed 0 to ComponentBase; this class never reads either
        // value back.
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The default label comes first in the source, but Java still sends variant 0 to case 0
        // and only other values to default, so the order of the labels has no effect.
        switch (variant) {
            default : {
                db.execSQL("CREATE TABLE IF NOT EXISTS `TodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `index` INTEGER NOT NULL, `state` TEXT NOT NULL, `dueDateTime` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedTodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todoId` INTEGER NOT NULL, `content` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `completedTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedTodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todoId` INTEGER NOT NULL, `content` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `deletedTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecurringTodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `days` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL)");
                // IF NOT EXISTS lets this run against a file that already has the master table
                // without failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row however many times
                // tables are created, and it overwrites the hash stored for this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1730828e3e1ff3018d1f62e3d2f842ff')");
                break;
            }
            // WorkManager schema. Dependency is created before WorkSpec, although its foreign keys
            // reference WorkSpec. This works because SQLite checks a foreign key's target when
            // rows are written, not when the table is declared.
            case 0: {
                // The composite key (work_spec_id, prerequisite_id) rejects a duplicate edge.
                // CASCADE on both foreign keys removes or renames the edge whenever either
                // referenced WorkSpec row changes, once foreign keys are switched on in onOpen.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers may
                // be NULL. validateMigration mirrors this by passing false as the last argument
                // for exactly these three columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, WorkName, SystemIdInfo and WorkProgress each reference WorkSpec(id)
                // with the same CASCADE rules as Dependency, so deleting a WorkSpec row deletes
                // their matching rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference stands alone: it has no foreign key and no index, and long_value is
                // the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch of createAllTables finishes with the same master-table steps; only
                // the stored hash differs between them.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            }
        }
    }

    /**
     * Drops only the tables this branch created. room_master_table is left in place, and
     * createAllTables later replaces its row.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The drop order does not matter here, because dependent tables are dropped with IF EXISTS
        // and no foreign-key check applies to a DROP.
        switch (variant) {
            default : {
                db.execSQL("DROP TABLE IF EXISTS `TodoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `CompletedTodoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `DeletedTodoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `RecurringTodoEntity`");
                // The cast here is why variant must match the database type: a WorkDatabase_Impl
                // held by a non-zero variant throws ClassCastException at this point, after the
                // four tables have already been dropped.
                List<? extends Callback> mCallbacks = ((AppDatabase_Impl)database).callbacks;
                // A null callbacks list means there is nothing to check; the loop is skipped.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        // No callback method is called. Each entry is only checked, so a null
                        // element in the list throws NullPointerException.
                        Objects.requireNonNull(callback);
                    }
                }
                break;
            }
            // Runs after the seven WorkManager tables are gone, using the same null checks as the
            // default branch but with an indexed loop.
            case 0: {
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // Cast to WorkDatabase_Impl; it succeeds only if variant 0 was given the
                // WorkDatabase_Impl instance.
                List<? extends Callback> mCallbacks = ((WorkDatabase_Impl)database).callbacks;
                if (mCallbacks != null) {
                    // The size is read once before the loop. If the list grew during the loop, the
                    // new entries would not be visited.
                    final int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // As in the default branch, each entry is only null-checked, not invoked.
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs no SQL. Each branch only walks its database's callbacks list and throws
     * NullPointerException on a null entry, and it does nothing when the list itself is null.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Same variant rule as the other methods: 0 for WorkDatabase_Impl, anything else for
        // AppDatabase_Impl.
        switch (variant) {
            default : {
                List<? extends Callback> mCallbacks = ((AppDatabase_Impl)database).callbacks;
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        Objects.requireNonNull(callback);
                    }
                }
                break;
            }
            // Mirrors the default branch, using an indexed loop over a size captured once.
            case 0: {
                List<? extends Callback> mCallbacks = ((WorkDatabase_Impl)database).callbacks;
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs each time a connection is opened. The connection is published, initialize runs, and
     * only then do the callbacks' onOpen methods run, so callbacks see a database that is already
     * initialized.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (variant) {
            // The connection field is assigned before initialize, so that field already refers to
            // db while initialize runs.
            default : {
                ((AppDatabase_Impl)database).connection = db;
                ((AppDatabase_Impl)database).initialize(db);
                // Unlike onCreate and dropAllTables, this loop actually calls onOpen on each
                // callback, in list order; a null entry throws NullPointerException here.
                List<? extends Callback> mCallbacks = ((AppDatabase_Impl)database).callbacks;
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        // An exception thrown by one callback stops the loop, and the callbacks
                        // after it are not notified.
                        callback.onOpen(db);
                    }
                }
                break;
            }
            case 0: {
                ((WorkDatabase_Impl)database).connection = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)database).initialize(db);
                // Callback order matches list order, and the size is captured once before the
                // loop, as in dropAllTables.
                List<? extends Callback> mCallbacks = ((WorkDatabase_Impl)database).callbacks;
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
                break;
            }
        }
    }

    /**
     * Both branches make the same single call, so the value of variant makes no difference to what
     * happens before a migration.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0 : {
                // Receives the raw connection before any migration step runs.
                MigrationHelper.prepare(db);
                break;
            }
            default: {
                MigrationHelper.prepare(db);
                break;
            }
        }
    }

    /**
     * Checks the tables one at a time in a fixed order and returns at the first mismatch. A report
     * therefore names only the first bad table, even if later tables also differ. A success result
     * carries a null message.
     */
    @Override
    public final ValidationResult validateMigration(SupportSQLiteDatabase db) {
        // Each expected table is built from three parts: a column map keyed by name, a set of
        // foreign keys and a set of indices. These are then compared as a whole with
        // TableInfo.equals against what TableInfo.read finds.
        switch (variant) {
            default : {
                HashMap<String, ColumnInfo> _columnsTodoEntity = new HashMap<String, ColumnInfo>(6);
                // In every table here the first argument is the column's position in the primary
                // key, or 0 if it is not a key column. The last argument is true exactly where the
                // CREATE statement says NOT NULL. Here id is key column 1, and content is 0.
                _columnsTodoEntity.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsTodoEntity.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
                _columnsTodoEntity.put("index", new ColumnInfo(0, 1, "index", "INTEGER", null, true));
                _columnsTodoEntity.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
                _columnsTodoEntity.put("dueDateTime", new ColumnInfo(0, 1, "dueDateTime", "INTEGER", null, true));
                _columnsTodoEntity.put("createdTime", new ColumnInfo(0, 1, "createdTime", "INTEGER", null, true));
                HashSet<ForeignKey> _foreignKeysTodoEntity = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesTodoEntity = new HashSet<Index>(0);
                // Bundles the expected name, columns, keys and indices for comparison with the
                // table read from the database.
                TableInfo _infoTodoEntity = new TableInfo("TodoEntity", _columnsTodoEntity, _foreignKeysTodoEntity, _indicesTodoEntity);
                // Reads the actual structure of the table from db as it exists at this moment,
                // after any migration has run.
                TableInfo _existingTodoEntity = TableInfo.read(db, "TodoEntity");
                // The comparison is negated, so any difference in columns, keys or indices returns
                // failure right away and skips the remaining tables.
                if (!_infoTodoEntity.equals(_existingTodoEntity)) {
                    // The message puts the expected structure and the found structure one after
                    // the other, so the differing field can be spotted by comparing the two
                    // printed forms.
                    String errorMessage = "TodoEntity(com.zalnelix.model.TodoEntity).\n"
                        + " Expected:\n" + _infoTodoEntity + "\n"
                        + " Found:\n" + _existingTodoEntity;
                    // Returning here means CompletedTodoEntity, DeletedTodoEntity and
                    // RecurringTodoEntity are not checked at all.
                    return new ValidationResult(false, errorMessage);
                }
                // Same pattern with five columns; only id is a key column, at position 1.
                HashMap<String, ColumnInfo> _columnsCompletedTodoEntity = new HashMap<String, ColumnInfo>(5);
                _columnsCompletedTodoEntity.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsCompletedTodoEntity.put("todoId", new ColumnInfo(0, 1, "todoId", "INTEGER", null, true));
                _columnsCompletedTodoEntity.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
                _columnsCompletedTodoEntity.put("createdTime", new ColumnInfo(0, 1, "createdTime", "INTEGER", null, true));
                _columnsCompletedTodoEntity.put("completedTime", new ColumnInfo(0, 1, "completedTime", "INTEGER", null, true));
                HashSet<ForeignKey> _foreignKeysCompletedTodoEntity = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesCompletedTodoEntity = new HashSet<Index>(0);
                TableInfo _infoCompletedTodoEntity = new TableInfo("CompletedTodoEntity", _columnsCompletedTodoEntity, _foreignKeysCompletedTodoEntity, _indicesCompletedTodoEntity);
                TableInfo _existingCompletedTodoEntity = TableInfo.read(db, "CompletedTodoEntity");
                if (!_infoCompletedTodoEntity.equals(_existingCompletedTodoEntity)) {
                    String errorMessage = "CompletedTodoEntity(com.zalnelix.model.CompletedTodoEntity).\n"
                        + " Expected:\n" + _infoCompletedTodoEntity + "\n"
                        + " Found:\n" + _existingCompletedTodoEntity;
                    return new ValidationResult(false, errorMessage);
                }
                // Differs from CompletedTodoEntity only in its last column, deletedTime, so the
                // two table checks must be kept apart when either table changes.
                HashMap<String, ColumnInfo> _columnsDeletedTodoEntity = new HashMap<String, ColumnInfo>(5);
                _columnsDeletedTodoEntity.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsDeletedTodoEntity.put("todoId", new ColumnInfo(0, 1, "todoId", "INTEGER", null, true));
                _columnsDeletedTodoEntity.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
                _columnsDeletedTodoEntity.put("createdTime", new ColumnInfo(0, 1, "createdTime", "INTEGER", null, true));
                _columnsDeletedTodoEntity.put("deletedTime", new ColumnInfo(0, 1, "deletedTime", "INTEGER", null, true));
                HashSet<ForeignKey> _foreignKeysDeletedTodoEntity = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesDeletedTodoEntity = new HashSet<Index>(0);
                TableInfo _infoDeletedTodoEntity = new TableInfo("DeletedTodoEntity", _columnsDeletedTodoEntity, _foreignKeysDeletedTodoEntity, _indicesDeletedTodoEntity);
                TableInfo _existingDeletedTodoEntity = TableInfo.read(db, "DeletedTodoEntity");
                if (!_infoDeletedTodoEntity.equals(_existingDeletedTodoEntity)) {
                    String errorMessage = "DeletedTodoEntity(com.zalnelix.model.DeletedTodoEntity).\n"
                        + " Expected:\n" + _infoDeletedTodoEntity + "\n"
                        + " Found:\n" + _existingDeletedTodoEntity;
                    return new ValidationResult(false, errorMessage);
                }
                HashMap<String, ColumnInfo> _columnsRecurringTodoEntity = new HashMap<String, ColumnInfo>(4);
                _columnsRecurringTodoEntity.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsRecurringTodoEntity.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
                _columnsRecurringTodoEntity.put("days", new ColumnInfo(0, 1, "days", "INTEGER", null, true));
                _columnsRecurringTodoEntity.put("createdTime", new ColumnInfo(0, 1, "createdTime", "INTEGER", null, true));
                HashSet<ForeignKey> _foreignKeysRecurringTodoEntity = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesRecurringTodoEntity = new HashSet<Index>(0);
                TableInfo _infoRecurringTodoEntity = new TableInfo("RecurringTodoEntity", _columnsRecurringTodoEntity, _foreignKeysRecurringTodoEntity, _indicesRecurringTodoEntity);
                TableInfo _existingRecurringTodoEntity = TableInfo.read(db, "RecurringTodoEntity");
                if (!_infoRecurringTodoEntity.equals(_existingRecurringTodoEntity)) {
                    String errorMessage = "RecurringTodoEntity(com.zalnelix.model.RecurringTodoEntity).\n"
                        + " Expected:\n" + _infoRecurringTodoEntity + "\n"
                        + " Found:\n" + _existingRecurringTodoEntity;
                    return new ValidationResult(false, errorMessage);
                }
                return new ValidationResult(true, null);
            }
            // Checks the seven WorkManager tables in the same order createAllTables creates them,
            // stopping at the first mismatch.
            case 0: {
                // Composite key: work_spec_id is key position 1 and prerequisite_id is position 2,
                // matching PRIMARY KEY(work_spec_id, prerequisite_id) in the DDL. Swapping those
                // numbers would fail validation against a table built by createAllTables.
                HashMap<String, ColumnInfo> _columnsDependency = new HashMap<String, ColumnInfo>(2);
                _columnsDependency.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                // Two separate ForeignKey entries, one per referencing column, both pointing at
                // WorkSpec(id). The two CASCADE strings match ON UPDATE and ON DELETE in the DDL.
                HashSet<ForeignKey> _foreignKeysDependency = new HashSet<ForeignKey>(2);
                // A ForeignKey entry holds the referenced table, the two CASCADE actions, the
                // referencing columns and the referenced columns, in that order.
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Index names must match the CREATE INDEX names exactly, because the comparison
                // includes the indices.
                HashSet<Index> _indicesDependency = new HashSet<Index>(2);
                _indicesDependency.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                TableInfo _existingDependency = TableInfo.read(db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    String errorMessage = "Dependency(androidx.work.impl.model.Dependency).\n"
                        + " Expected:\n" + _infoDependency + "\n"
                        + " Found:\n" + _existingDependency;
                    return new ValidationResult(false, errorMessage);
                }
                // 25 entries, one for each column in the WorkSpec DDL; id alone is the key, at
                // position 1.
                HashMap<String, ColumnInfo> _columnsWorkSpec = new HashMap<String, ColumnInfo>(25);
                _columnsWorkSpec.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                // The last argument is false because this column has no NOT NULL in the DDL.
                _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                // Nullable in the DDL, so it is marked false here as well.
                _columnsWorkSpec.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                // The third and last nullable WorkSpec column; every other WorkSpec column is NOT
                // NULL.
                _columnsWorkSpec.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec references no other table, so its foreign-key set is empty, but it is
                // itself the target of every foreign key in this branch.
                HashSet<ForeignKey> _foreignKeysWorkSpec = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesWorkSpec = new HashSet<Index>(2);
                _indicesWorkSpec.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                // If WorkSpec is missing entirely, the read result differs from the expected
                // structure, so validation fails here.
                TableInfo _existingWorkSpec = TableInfo.read(db, "WorkSpec");
                // A mismatch in any of the 25 columns or in either of the two indices fails the
                // check.
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    String errorMessage = "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                        + " Expected:\n" + _infoWorkSpec + "\n"
                        + " Found:\n" + _existingWorkSpec;
                    return new ValidationResult(false, errorMessage);
                }
                // Key positions 1 and 2 follow PRIMARY KEY(tag, work_spec_id) in the DDL, with tag
                // first.
                HashMap<String, ColumnInfo> _columnsWorkTag = new HashMap<String, ColumnInfo>(2);
                _columnsWorkTag.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<ForeignKey> _foreignKeysWorkTag = new HashSet<ForeignKey>(1);
                _foreignKeysWorkTag.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Index> _indicesWorkTag = new HashSet<Index>(1);
                _indicesWorkTag.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                TableInfo _existingWorkTag = TableInfo.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    String errorMessage = "WorkTag(androidx.work.impl.model.WorkTag).\n"
                        + " Expected:\n" + _infoWorkTag + "\n"
                        + " Found:\n" + _existingWorkTag;
                    return new ValidationResult(false, errorMessage);
                }
                // work_spec_id alone is the key here, so each WorkSpec row has at most one
                // SystemIdInfo row; there is one foreign key and no index.
                HashMap<String, ColumnInfo> _columnsSystemIdInfo = new HashMap<String, ColumnInfo>(2);
                _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                HashSet<ForeignKey> _foreignKeysSystemIdInfo = new HashSet<ForeignKey>(1);
                _foreignKeysSystemIdInfo.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Index> _indicesSystemIdInfo = new HashSet<Index>(0);
                TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                TableInfo _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    String errorMessage = "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                        + " Expected:\n" + _infoSystemIdInfo + "\n"
                        + " Found:\n" + _existingSystemIdInfo;
                    return new ValidationResult(false, errorMessage);
                }
                // Same layout as WorkTag: name is key 1, work_spec_id is key 2, with one foreign
                // key and one index.
                HashMap<String, ColumnInfo> _columnsWorkName = new HashMap<String, ColumnInfo>(2);
                _columnsWorkName.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<ForeignKey> _foreignKeysWorkName = new HashSet<ForeignKey>(1);
                _foreignKeysWorkName.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Index> _indicesWorkName = new HashSet<Index>(1);
                _indicesWorkName.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                TableInfo _existingWorkName = TableInfo.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    String errorMessage = "WorkName(androidx.work.impl.model.WorkName).\n"
                        + " Expected:\n" + _infoWorkName + "\n"
                        + " Found:\n" + _existingWorkName;
                    return new ValidationResult(false, errorMessage);
                }
                // One progress BLOB per work spec: work_spec_id is the only key column, and
                // progress is NOT NULL.
                HashMap<String, ColumnInfo> _columnsWorkProgress = new HashMap<String, ColumnInfo>(2);
                _columnsWorkProgress.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
                HashSet<ForeignKey> _foreignKeysWorkProgress = new HashSet<ForeignKey>(1);
                _foreignKeysWorkProgress.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<Index> _indicesWorkProgress = new HashSet<Index>(0);
                TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                TableInfo _existingWorkProgress = TableInfo.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    String errorMessage = "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                        + " Expected:\n" + _infoWorkProgress + "\n"
                        + " Found:\n" + _existingWorkProgress;
                    return new ValidationResult(false, errorMessage);
                }
                // The last table checked; key is the sole primary-key column.
                HashMap<String, ColumnInfo> _columnsPreference = new HashMap<String, ColumnInfo>(2);
                _columnsPreference.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
                // long_value is the only nullable column in Preference, so its last argument is
                // false.
                _columnsPreference.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                HashSet<ForeignKey> _foreignKeysPreference = new HashSet<ForeignKey>(0);
                HashSet<Index> _indicesPreference = new HashSet<Index>(0);
                TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                TableInfo _existingPreference = TableInfo.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    String errorMessage = "Preference(androidx.work.impl.model.Preference).\n"
                        + " Expected:\n" + _infoPreference + "\n"
                        + " Found:\n" + _existingPreference;
                    return new ValidationResult(false, errorMessage);
                }
                // Reached only when all seven WorkManager tables have matched.
                return new ValidationResult(true, null);
            }
        }
    }
}

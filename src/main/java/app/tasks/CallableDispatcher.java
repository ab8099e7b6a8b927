/*
 * Runs one of several unrelated background jobs chosen by an integer tag, so a single Callable
 * type can be handed to executors for billing, ad setup, measurement, crash-report and to-do
 * database work. call() switches on tag and casts payload and target to the types that branch
 * expects. Tags 7 and 9 delegate to callForTask, while tags 10 to 12 and every unlisted value
 * delegate to queryEntries. For tags 10 to 13 the payload is a ResourceCursor query that call()
 * never releases; finalize releases it when the dispatcher is collected. A tag must be paired with
 * a matching payload and target, or the casts fail.
 */
package app.tasks;

import app.ads.AdLog;
import app.ads.AdServices;
import app.ads.AdUtil;
import app.callbacks.ContinuationDispatcher;
import app.concurrent.ResultSource;
import app.crash.CrashFileFilter;
import app.crash.CrashReportFlow;
import app.crash.CrashReportingCore;
import app.cursor.CursorColumns;
import app.dao.TodoRecurringDao;
import app.dao.TodoCompletedDao;
import app.dao.TodoDao;
import app.dao.TodoDeletedDao;
import app.db.QueryRunner;
import app.entity.TodoRecurringRecord;
import app.entity.TodoCompletedRecord;
import app.entity.TodoDeletedRecord;
import app.entity.TodoEntity;
import app.measurement.ConsentSettings;
import app.measurement.LocalStore;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementService;
import app.measurement.ParcelableRecord;
import app.measurement.SettingsParcel;
import app.measurement.StorageType;
import app.query.ResourceCursor;
import app.runtime.AdsRuntime;
import app.runtime.DataCollectionToken;
import app.signals.ClickSignalsProvider;
import app.storage.ReportFileStore;
import app.storage.ReportPersistence;
import app.util.Checks;
import app.work.WorkItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.F8_2;
import com.google.android.gms.internal.ads.K8_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred jobs, selected by {@link #tag}.
 */
public final class CallableDispatcher implements Callable {
    /**
     * Selects the branch in call(), finalize(), callForTask() and queryEntries(); being final, one
     * instance always runs the same job.
     */
    public final int tag;
    /**
     * Main input of the selected job, whose type depends on tag, for example a Boolean for tag 7
     * or a ResourceCursor for tags 10 to 13.
     */
    public final Object payload;
    /**
     * Object the job acts on or with, such as a DAO holding the database for the query tags or the
     * crash-reporting core for tag 8.
     */
    public final Object target;

    public CallableDispatcher(Object payload, int tag, Object target) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same assignments as the other constructor, with target first and tag last.
     */
    public CallableDispatcher(Object target, Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Each case returns its own result type, so a caller must know which tag it submitted to
        // interpret the returned Object.
        switch (this.tag) {
            case 0: {
                // Tag 0 asks the billing service through a callback; this branch always returns
                // null, and results reach listener only through BillingCallback or reportError.
                BillingConnection connection = (BillingConnection) this.payload;
                com.revenuecat.purchases.google.usecase.b_2 listener = (com.revenuecat.purchases.google.usecase.b_2) this.target;
                try {
                    com.google.android.gms.internal.play_billing.d_2 service;
                    // The service reference is read under the connection's lock so a concurrent
                    // change to it is not seen half-way; the remote call itself is made outside
                    // the lock.
                    synchronized (connection.lock) {
                        service = connection.service;
                    }
                    // A missing service is reported as DISCONNECTED with code 119, and no request
                    // is sent.
                    if (service == null) {
                        connection.reportError(listener, BillingResults.DISCONNECTED, 119, null);
                    } else {
                        String packageName = connection.context.getPackageName();
                        String clientVersion = connection.clientVersion;
                        long clientVersionCode = connection.clientVersionCode;
                        Bundle bundle = new Bundle();
                        s0_2.b(bundle, clientVersion, clientVersionCode);
                        BillingCallback callback = new BillingCallback(listener, connection.callbackHandler, connection.eventLogger);
                        ((com.google.android.gms.internal.play_billing.b_2) service).l4(packageName, bundle, callback);
                    }
                } catch (DeadObjectException e) {
                    // A dead remote process maps to DISCONNECTED and any other failure to FAILED;
                    // both use code 62 and pass the exception along.
                    connection.reportError(listener, BillingResults.DISCONNECTED, 62, e);
                } catch (Exception e) {
                    connection.reportError(listener, BillingResults.FAILED, 62, e);
                }
                return null;
            }
            case 1: {
                // Tag 1 resolves a user-agent string: payload is the optional Play Services
                // context and target the app's own context, which is always the one used for the
                // WebSettings fallback.
                Context context = (Context) this.payload;
                Context context2 = (Context) this.target;
                // The local cache is only written when Google Play Services' context is unavailable.
                boolean persist = false;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                // The empty default makes a missing key and a stored empty string take the same
                // WebSettings fallback.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(context2);
                    // Example: with a null payload and nothing cached, the WebSettings user agent
                    // is read and stored in the app's admob_user_agent preferences, so the next
                    // call returns it without the fallback.
                    if (persist) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 2: {
                AdUtil util = AdServices.util;
                // Tag 2 points WebView storage at the app's database directory, enables database
                // and DOM storage, zoom support and built-in zoom without on-screen controls, and
                // blocks content access.
                String absolutePath = ((Context) this.target).getDatabasePath("com.google.android.gms.ads.db")
                        .getAbsolutePath();
                WebSettings settings = (WebSettings) this.payload;
                settings.setDatabasePath(absolutePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                F8_2 flag = K8_2.C0;
                // Text zoom is pinned at 100 only when the runtime flag is set; otherwise the
                // existing value is left as is.
                if ((Boolean) AdsRuntime.instance.flags.get(flag)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 3:
                // Tag 3 returns the provider's click signals for the string held in target.
                return ((ClickSignalsProvider) this.payload).getClickSignals((String) this.target);
            case 4: {
                MeasurementService service = (MeasurementService) this.target;
                // prepare() is called on the context before any lookup in tags 4 and 5; here the
                // result is wrapped in a SettingsParcel keyed by the record's sessionId.
                service.context.prepare();
                return new SettingsParcel(service.context.lookup(((ParcelableRecord) this.payload).sessionId));
            }
            case 5: {
                MeasurementService service = (MeasurementService) this.target;
                service.context.prepare();
                LocalStore store = service.context.store;
                // The store is checked for initialization before loadForApp reads data for the app
                // id in payload.
                MeasurementContext.checkInitialized(store);
                return store.loadForApp((String) this.payload);
            }
            case 6: {
                MeasurementContext measurementContext = (MeasurementContext) this.target;
                ParcelableRecord record = (ParcelableRecord) this.payload;
                String appId = record.sessionId;
                // appId must be non-empty before consent is looked up.
                Checks.checkNotEmpty(appId);
                ConsentSettings consent = measurementContext.consentFor(appId);
                StorageType storageType = StorageType.ANALYTICS_STORAGE;
                String appInstanceId = null;
                // An instance id is returned only when both the stored consent for appId and the
                // consent parsed from the record's extra field grant analytics storage; if either
                // denies it, the result is null and a notice is logged.
                if (consent.isGranted(storageType) && ConsentSettings.parse(100, record.extra).isGranted(storageType)) {
                    appInstanceId = measurementContext.stateFor(record).instanceId();
                } else {
                    measurementContext.logger().notice.log("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            }
            case 7:
                return callForTask();
            case 8:
                // Tag 8 passes the string payload and Boolean.FALSE to CrashReportingCore.record
                // on target and returns null.
                CrashReportingCore.record((CrashReportingCore) this.target, (String) this.payload, Boolean.FALSE);
                return null;
            case 9:
                return callForTask();
            // The query tags all go through queryEntries, which switches on tag again to pick the
            // DAO and row type.
            case 10:
                return queryEntries();
            case 11:
                return queryEntries();
            case 12:
                return queryEntries();
            default:
                return queryEntries();
        }
    }

    /**
     * Releases the ResourceCursor payload of the query tags once the dispatcher is
     * garbage-collected, since neither call() nor queryEntries() releases it; tag 13 is listed
     * here while call() reaches it through its default branch.
     */
    @Override
    public final void finalize() throws Throwable {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 10:
                ((ResourceCursor) payload).release();
                return;
            case 11:
                ((ResourceCursor) payload).release();
                return;
            case 12:
                ((ResourceCursor) payload).release();
                return;
            case 13:
                ((ResourceCursor) payload).release();
                return;
            default:
                // Other tags hold no such resource and fall back to Object's finalize.
                super.finalize();
                return;
        }
    }

    /**
     * Tag 7 acts on the crash-report decision in payload; any other tag, in practice 9, passes the
     * WorkItem payload to CrashReportFlow.process on target.
     */
    public final Task callForTask() {
        if (this.tag == 7) {
            // Unboxing means a null payload throws NullPointerException here.
            Boolean enabled = (Boolean) this.payload;
            ContinuationDispatcher dispatcher = (ContinuationDispatcher) this.target;
            // When false, cached crash files are deleted, unsentReportsHandled is completed, and
            // the task from Tasks.c(null) is returned.
            if (!enabled) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
                }
                CrashReportingCore core = (CrashReportingCore) dispatcher.owner;
                CrashFileFilter crashFileFilter = CrashReportingCore.CRASH_FILE_FILTER;
                // listFiles returns null for a missing or unreadable directory, so its result goes
                // through safeList before iteration; only files matching CRASH_FILE_FILTER in the
                // session directory are removed, and failed deletes are ignored.
                for (File file : (List<File>) ReportFileStore.safeList(((File) core.sessionFiles.directory).listFiles(crashFileFilter))) {
                    file.delete();
                }
                ReportFileStore fileStore = ((ReportPersistence) ((CrashReportingCore) dispatcher.owner).reportManager.persistence).fileStore;
                // Every file in the reports, priority-reports and native-reports directories is
                // then deleted without a filter, and only after all these deletions is
                // unsentReportsHandled completed.
                ReportPersistence.deleteAll(ReportFileStore.safeList(((File) fileStore.reportsDir).listFiles()));
                ReportPersistence.deleteAll(ReportFileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                ReportPersistence.deleteAll(ReportFileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                ((CrashReportingCore) dispatcher.owner).unsentReportsHandled.complete(null);
                return Tasks.c(null);
            }
            // When true, cached reports are sent instead of deleted.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
            }
            boolean booleanValue = enabled;
            // The data-collection source is completed first; then a ContinuationDispatcher with
            // tag 23 is attached to the pending task on the background executor, and that chained
            // task is returned.
            DataCollectionToken dataCollectionToken = ((CrashReportingCore) dispatcher.owner).dataCollectionToken;
            if (!booleanValue) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            ((ResultSource) dataCollectionToken.dataCollectionSource).complete(null);
            Executor executor = (Executor) ((CrashReportingCore) dispatcher.owner).backgroundTasks.executor;
            return ((Task) dispatcher.pending).l(executor, new ContinuationDispatcher(this, executor, 23));
        }
        return CrashReportFlow.process((CrashReportFlow) this.target, (WorkItem) this.payload);
    }

    public final ArrayList queryEntries() {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 10: {
                // In every branch, column indices are resolved once before the row loop and the
                // list is presized to the row count; the finally block closes the cursor even when
                // a lookup or row read throws.
                Cursor cursor = QueryRunner.runQuery(((TodoCompletedDao) this.target).database, (ResourceCursor) payload);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int todoIdIndex = CursorColumns.columnIndex(cursor, "todoId");
                    int contentIndex = CursorColumns.columnIndex(cursor, "content");
                    int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
                    int completedTimeIndex = CursorColumns.columnIndex(cursor, "completedTime");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // content may be NULL and becomes a Java null, while the id and time
                        // columns are read as longs.
                        entries.add(new TodoCompletedRecord(cursor.getLong(idIndex), cursor.getLong(todoIdIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getLong(createdTimeIndex), cursor.getLong(completedTimeIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                Cursor cursor = QueryRunner.runQuery(((TodoDeletedDao) this.target).database, (ResourceCursor) payload);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int todoIdIndex = CursorColumns.columnIndex(cursor, "todoId");
                    int contentIndex = CursorColumns.columnIndex(cursor, "content");
                    int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
                    int deletedTimeIndex = CursorColumns.columnIndex(cursor, "deletedTime");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        entries.add(new TodoDeletedRecord(cursor.getLong(idIndex), cursor.getLong(todoIdIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getLong(createdTimeIndex), cursor.getLong(deletedTimeIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                Cursor cursor = QueryRunner.runQuery(((TodoRecurringDao) this.target).database, (ResourceCursor) payload);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int contentIndex = CursorColumns.columnIndex(cursor, "content");
                    // days is read with getInt, while id and createdTime are longs.
                    int daysIndex = CursorColumns.columnIndex(cursor, "days");
                    int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read first into a local because TodoRecurringRecord takes content, days, id
                        // and createdTime in that order.
                        long id = cursor.getLong(idIndex);
                        entries.add(new TodoRecurringRecord(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getInt(daysIndex), id, cursor.getLong(createdTimeIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = QueryRunner.runQuery(((TodoDao) this.target).database, (ResourceCursor) payload);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int contentIndex = CursorColumns.columnIndex(cursor, "content");
                    // The column named index is read as an int; content and state are the columns
                    // mapped to null when NULL.
                    int indexIndex = CursorColumns.columnIndex(cursor, "index");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int dueDateTimeIndex = CursorColumns.columnIndex(cursor, "dueDateTime");
                    int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        entries.add(new TodoEntity(cursor.getLong(idIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getInt(indexIndex), cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex), cursor.getLong(dueDateTimeIndex), cursor.getLong(createdTimeIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}

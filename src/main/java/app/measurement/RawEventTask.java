/*
 * Applies an app's default event parameters. Mode 0 with a non-empty bundle saves the defaults,
 * then walks that app's raw_events rows in rowid order. Each stored event is parsed and its
 * parameters are turned into a Bundle. The defaults are merged in and the parameter count is
 * limited. The rebuilt event is then serialized and written back to its own row, and the saved
 * defaults stay in place. Mode 0 with an empty bundle only clears the defaults. Any other mode
 * saves the bundle as defaults, or clears them when it is empty and two config flags are on.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import app.component.AppComponent;
import app.util.Preconditions;

import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.O2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RawEventTask implements Runnable {
    /**
     * 0 rewrites the stored events with the new defaults; any other value only saves or clears the
     * defaults.
     */
    public final int mode;
    public final MeasurementContext owner;
    public final Bundle params;
    public final String appId;

    public RawEventTask(MeasurementContext owner, Bundle params, String appId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.params = params;
        this.appId = appId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementContext ctx = this.owner;
                ctx.getClass();
                Bundle raw = this.params;
                boolean empty = raw.isEmpty();
                String appId = this.appId;
                ConfigUtils core = ctx.core;
                // An empty bundle skips both the save and the rewrite and goes straight to
                // clearing the defaults below.
                if (!empty) {
                    AppInstanceStore store = core.store;
                    ConfigUtils.ensureInitialized(store);
                    store.saveDefaultParams(appId, raw);
                    AppInstanceStore store2 = core.store;
                    ConfigUtils.ensureInitialized(store2);
                    // The thread and initialization checks run once before the loop, and store2 is
                    // then used for every batch.
                    store2.checkThread();
                    store2.checkInitialized();
                    // Each query takes rows with rowid above start, so -1 begins at the first row.
                    // With rowids 1 to 2500, the batches cover 1 to 1000, 1001 to 2000 and 2001 to
                    // 2500, and then an empty query ends the run.
                    long start = -1L;
                    // Rewrites the stored raw events in batches of up to 1000 rows; returns once no rows are left
                    while (true) {
                        // A new list for each batch, so events already written back are not
                        // carried into the next one.
                        ArrayList events = new ArrayList();
                        String[] selectionArgs = {appId, String.valueOf(start)};
                        Cursor cursor = null;
                        try {
                            try {
                                SQLiteDatabase db = store2.getDatabase();
                                // Column indexes read below follow this projection: 0 rowid, 1
                                // name, 2 timestamp, 3 metadata_fingerprint, 4 data, 5 realtime.
                                cursor = db.query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"},
                                        "app_id = ? and rowid > ?", selectionArgs, null, null, "rowid", "1000");
                                if (!cursor.moveToFirst()) {
                                    // This return leaves run() itself, so the clearDefaultParams
                                    // call after the loop is never reached on the non-empty path.
                                    return;
                                }
                                do {
                                    long id = cursor.getLong(0);
                                    long metadataHash = cursor.getLong(3);
                                    long realtimeFlag = cursor.getLong(5);
                                    // Only a stored value of exactly 1 counts as realtime; 0 or
                                    // any other number gives false.
                                    boolean isRealtime = realtimeFlag == 1;
                                    byte[] payloadBytes = cursor.getBlob(4);
                                    F2_2 eventBuilder;
                                    try {
                                        eventBuilder = (com.google.android.gms.internal.measurement.n1_2) ProtoUtils.mergeFrom(com.google.android.gms.internal.measurement.o1_2.E(), payloadBytes);
                                    } catch (IOException e) {
                                        store2.getLogger().errorLog.logKeyed(Logger.forAppId(appId), e, "Data loss. Failed to merge raw event. appId");
                                        // In a do-while, continue jumps to moveToNext(), so this
                                        // row is skipped and stays as stored; the next batch
                                        // resumes after it.
                                        start = id;
                                        continue;
                                    }
                                    String name = cursor.getString(1);
                                    // A null name becomes an empty string before it is passed to
                                    // the builder.
                                    if (name == null) name = "";
                                    eventBuilder.d();
                                    com.google.android.gms.internal.measurement.o1_2.z((com.google.android.gms.internal.measurement.o1_2) eventBuilder.L, name);
                                    long timestamp = cursor.getLong(2);
                                    eventBuilder.d();
                                    com.google.android.gms.internal.measurement.o1_2.B(timestamp, (com.google.android.gms.internal.measurement.o1_2) eventBuilder.L);
                                    
                                    com.google.android.gms.internal.measurement.o1_2 event = (com.google.android.gms.internal.measurement.o1_2) eventBuilder.b();
                                    
                                    AppComponent serializer = store2.getSerializer();
                                    Bundle extraParams = new Bundle();
                                    List params = event.G();
                                    Iterator iter = params.iterator();
                                    while (iter.hasNext()) {
                                        com.google.android.gms.internal.measurement.r1_2 rp = (com.google.android.gms.internal.measurement.r1_2) iter.next();
                                        // The first test that passes picks a single put call, so
                                        // each parameter lands in the Bundle once under one type.
                                        // When all four tests fail and the parameter's nested list
                                        // is empty, it is only logged and left out.
                                        if (rp.J()) extraParams.putDouble(rp.G(), rp.r());
                                        else if (rp.K()) extraParams.putFloat(rp.G(), rp.y());
                                        else if (rp.L()) extraParams.putLong(rp.G(), rp.D());
                                        else if (rp.N()) extraParams.putString(rp.G(), rp.H());
                                        else {
                                            if (!rp.I().isEmpty()) {
                                                extraParams.putParcelableArray(rp.G(), ProtoUtils.toParcelables((O2_2) rp.I()));
                                            } else {
                                                serializer.getLogger().errorLog.log("Unexpected parameter type for parameter", rp);
                                            }
                                        }
                                    }
                                    
                                    // The _o entry is taken out and kept apart as the origin,
                                    // empty when absent, so it is not merged or counted with the
                                    // other parameters.
                                    String origin = extraParams.getString("_o");
                                    extraParams.remove("_o");
                                    if (origin == null) origin = "";
                                    long evtTimestamp = event.D();
                                    EventPayload evPayload = new EventPayload(evtTimestamp, extraParams, event.F(), origin);
                                    EventTransmitter emitter = store2.getTransmitter();
                                    // The new defaults are merged into the event's own parameters
                                    // before the limit is applied.
                                    emitter.mergeParams((Bundle) evPayload.params, raw);
                                    EventTransmitter emitter2 = store2.getTransmitter();
                                    MeasurementConfig config = store2.getMeasurementConfig();
                                    // The configured limit is clamped to the range 25 to 100: a
                                    // setting of 500 gives 100, 10 gives 25, and 40 stays 40.
                                    emitter2.limitParams(evPayload, Math.max(Math.min(config.getInt(appId, ConfigFlags.EVENT_PARAM_LIMIT), 100), 25));
                                    long evSeq = ((com.google.android.gms.internal.measurement.o1_2) eventBuilder.L).C();
                                    // The rowid, fingerprint and realtime flag travel with the
                                    // payload so that the write-back can target the same row and
                                    // keep those columns.
                                    events.add(new QueuedEvent(id, metadataHash, isRealtime, evSeq, evPayload));
                                } while (cursor.moveToNext());
                            } catch (SQLiteException e) {
                                Logger logger = store2.getLogger();
                                LogKey tag = Logger.forAppId(appId);
                                logger.errorLog.logKeyed(tag, e, "Data loss. Error querying raw events. appId");
                                // The query would fail again on the same rows, so the rewrite ends
                                // here, as on an empty batch.
                                return;
                            }
                        } finally {
                            // finally closes the cursor on every exit from the batch, including
                            // the two returns inside the try.
                            if (cursor != null) cursor.close();
                        }
                        // Writes each event of the batch back to its row.
                        int size = events.size();
                        for (int i = 0; i < size; i++) {
                            QueuedEvent queued = (QueuedEvent) events.get(i);
                            MeasurementApp app = (MeasurementApp) store2.app;
                            // The event is rebuilt from the queued payload, keeping its origin,
                            // name, timestamp, sequence and merged parameters.
                            ServerEvent ev = new ServerEvent(app, (String) queued.payload.origin, appId,
                                    (String) queued.payload.name, queued.payload.timestamp, queued.sequence, (Bundle) queued.payload.params);
                            store2.checkThread();
                            store2.checkInitialized();
                            String srvAppId = ev.appId;
                            Preconditions.checkNotEmpty(srvAppId);
                            byte[] serialized = store2.getSerializer().buildEvent(ev).c();
                            ContentValues cv = new ContentValues();
                            cv.put("app_id", srvAppId);
                            cv.put("name", ev.name);
                            cv.put("timestamp", ev.timestamp);
                            cv.put("metadata_fingerprint", queued.metadataFingerprint);
                            cv.put("data", serialized);
                            // The original fingerprint and realtime flag are written back
                            // unchanged, the flag as 1 or 0.
                            cv.put("realtime", queued.realtime ? 1 : 0);
                            try {
                                SQLiteDatabase db = store2.getDatabase();
                                String[] where = {String.valueOf(queued.rowId)};
                                // Matching by rowid should touch exactly one row; any other count
                                // is logged and the loop goes on to the next event.
                                long updatedRows = db.update("raw_events", cv, "rowid = ?", where);
                                if (updatedRows != 1) {
                                    store2.getLogger().errorLog.logKeyed(Logger.forAppId(srvAppId), updatedRows, "Failed to update raw event. appId, updatedRows");
                                }
                            } catch (SQLiteException e) {
                                Logger logger = store2.getLogger();
                                LogKey tag = Logger.forAppId(srvAppId);
                                logger.errorLog.logKeyed(tag, e, "Error updating raw event. appId");
                            }
                            // Moves start to the largest rowid in the batch. For example, rows 5,
                            // 7 and 9 leave start at 9, so the next query begins at rowid 10. Rows
                            // skipped by a merge error have already moved it.
                            if (queued.rowId > start) {
                                start = queued.rowId;
                            }
                        }
                    }
                }
                // Reached only with an empty bundle, since the non-empty path always leaves
                // through a return inside the loop.
                AppInstanceStore finalStore = core.store;
                ConfigUtils.ensureInitialized(finalStore);
                finalStore.clearDefaultParams(appId);
                return;
            }
            default: {
                ConfigUtils core = this.owner.core;
                boolean clearEmptyDefaults = core.getConfig().isEnabled(null, ConfigFlags.CLEAR_EMPTY_DEFAULTS);
                boolean clearEmptyDefaultsCheck = core.getConfig().isEnabled(null, ConfigFlags.CLEAR_EMPTY_DEFAULTS_CHECK);
                Bundle conds = this.params;
                boolean isEmpty = conds.isEmpty();
                String appId = this.appId;
                // The defaults are cleared only when the bundle is empty and both flags are on; in
                // every other case the bundle is saved, even when it is empty.
                if (isEmpty && clearEmptyDefaults && clearEmptyDefaultsCheck) {
                    AppInstanceStore store2 = core.store;
                    ConfigUtils.ensureInitialized(store2);
                    store2.clearDefaultParams(appId);
                } else {
                    AppInstanceStore store2 = core.store;
                    ConfigUtils.ensureInitialized(store2);
                    store2.saveDefaultParams(appId, conds);
                }
            }
        }
    }
}

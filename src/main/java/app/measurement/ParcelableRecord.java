/*
 * Immutable record of 32 fields that writes itself to an Android Parcel in a tagged layout. Each
 * field goes under its own numeric id, between one outer header and its matching finish. The first
 * constructor builds new records: it requires a non-empty sessionId, turns an empty subtitle into
 * null, and fixes duration at 0 and groupName at null. The second constructor takes all 32 values,
 * including those two, and stores each as given with no checks.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;

import app.checks.Preconditions;

import app.safeparcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends ParcelableBase {

    /**
     * Android reads records back through this shared creator, which is built with code 26.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new MultiTypeParcelCreator(26);

    public final String sessionId;
    public final String subtitle;
    public final String description;
    public final long startTime;
    public final String source;
    public final long firstSeen;
    public final long lastSeen;
    public final String packageName;
    public final boolean selected;
    public final boolean visible;
    public final String token;
    public final long duration;
    public final long expiry;
    public final int priority;
    public final boolean pinned;
    public final boolean archived;
    public final String mimeType;
    /**
     * Boxed so that it can be absent; when null, writeToParcel leaves it out entirely instead of
     * writing false.
     */
    public final Boolean flagged;
    public final long version;
    /**
     * Raw list stored as given, and written as a whole under id 23.
     */
    public final List items;
    public final String groupName;
    public final String color;
    public final String iconUrl;
    public final String tag;
    public final boolean deleted;
    public final long sequence;
    public final int level;
    public final String region;
    public final int count;
    public final long timestamp;
    public final String note;
    public final String extra;

    public ParcelableRecord(String sessionId, String subtitle, String description, long startTime, String source, long firstSeen, 
            long lastSeen, String packageName, boolean selected, boolean visible, String token, long expiry, int priority, 
            boolean pinned, boolean archived, String mimeType, Boolean flagged, long version, List items, 
            String color, String iconUrl, String tag, boolean deleted, 
            long sequence, int level, String region, int count, long timestamp, String note, String extra) {
        // The check runs before any field is set, so a failing check leaves no record built.
        Preconditions.checkNotEmpty(sessionId);
        this.sessionId = sessionId;
        // Null and "" both end up as null, so there is only one absent state for readers.
        this.subtitle = TextUtils.isEmpty(subtitle) ? null : subtitle;
        this.description = description;
        this.startTime = startTime;
        this.source = source;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.packageName = packageName;
        this.selected = selected;
        this.visible = visible;
        this.token = token;
        // This constructor has no duration or groupName parameter, so both are fixed: 0 here and
        // null below.
        this.duration = 0L;
        this.expiry = expiry;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.mimeType = mimeType;
        this.flagged = flagged;
        this.version = version;
        this.items = items;
        this.groupName = null;
        this.color = color;
        this.iconUrl = iconUrl;
        this.tag = tag;
        this.deleted = deleted;
        this.sequence = sequence;
        this.level = level;
        this.region = region;
        this.count = count;
        this.timestamp = timestamp;
        this.note = note;
        this.extra = extra;
    }

    /**
     * Stores every field as given, with no checks. Its parameter order differs from the first
     * constructor (startTime comes after visible) and follows the order of the ids that
     * writeToParcel uses.
     */
    public ParcelableRecord(String sessionId, String subtitle, String description, String source, long firstSeen, long lastSeen, String packageName, boolean selected, boolean visible, long startTime, String token, long duration, long expiry, int priority, boolean pinned, boolean archived, String mimeType, Boolean flagged, long version, ArrayList items, String groupName, String color, String iconUrl, String tag, boolean deleted, long sequence, int level, String region, int count, long timestamp, String note, String extra) {
        this.sessionId = sessionId;
        this.subtitle = subtitle;
        this.description = description;
        this.startTime = startTime;
        this.source = source;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.packageName = packageName;
        this.selected = selected;
        this.visible = visible;
        this.token = token;
        this.duration = duration;
        this.expiry = expiry;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.mimeType = mimeType;
        this.flagged = flagged;
        this.version = version;
        this.items = items;
        this.groupName = groupName;
        this.color = color;
        this.iconUrl = iconUrl;
        this.tag = tag;
        this.deleted = deleted;
        this.sequence = sequence;
        this.level = level;
        this.region = region;
        this.count = count;
        this.timestamp = timestamp;
        this.note = note;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Returns a start position that finishHeader needs at the end, so every write must sit
        // between these two calls.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, sessionId);
        ParcelWriter.writeString(out, 3, subtitle);
        ParcelWriter.writeString(out, 4, description);
        ParcelWriter.writeString(out, 5, source);
        // Fixed-size fields take a header with their id and byte size (8 for long, 4 for int and
        // boolean), then the raw value.
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(firstSeen);
        ParcelWriter.writeHeader(out, 7, 8);
        out.writeLong(lastSeen);
        ParcelWriter.writeString(out, 8, packageName);
        ParcelWriter.writeHeader(out, 9, 4);
        // Booleans go out as the int 1 or 0.
        out.writeInt(selected ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(visible ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 8);
        out.writeLong(startTime);
        ParcelWriter.writeString(out, 12, token);
        ParcelWriter.writeHeader(out, 13, 8);
        out.writeLong(duration);
        ParcelWriter.writeHeader(out, 14, 8);
        out.writeLong(expiry);
        ParcelWriter.writeHeader(out, 15, 4);
        out.writeInt(priority);
        ParcelWriter.writeHeader(out, 16, 4);
        out.writeInt(pinned ? 1 : 0);
        // Id 17 is not used: pinned is 16 and archived is 18, so a reader must use these exact
        // ids.
        ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(archived ? 1 : 0);
        ParcelWriter.writeString(out, 19, mimeType);
        Boolean bool = this.flagged;
        // A null flagged writes nothing, not even a header, so id 21 is absent from the parcel.
        if (bool != null) {
            ParcelWriter.writeHeader(out, 21, 4);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(out, 22, 8);
        out.writeLong(version);
        ParcelWriter.writeList(out, 23, items);
        ParcelWriter.writeString(out, 24, groupName);
        ParcelWriter.writeString(out, 25, color);
        ParcelWriter.writeString(out, 26, iconUrl);
        ParcelWriter.writeString(out, 27, tag);
        ParcelWriter.writeHeader(out, 28, 4);
        out.writeInt(deleted ? 1 : 0);
        ParcelWriter.writeHeader(out, 29, 8);
        out.writeLong(sequence);
        ParcelWriter.writeHeader(out, 30, 4);
        out.writeInt(level);
        ParcelWriter.writeString(out, 31, region);
        ParcelWriter.writeHeader(out, 32, 4);
        out.writeInt(count);
        // Id 33 is skipped; count is 32 and timestamp is 34.
        ParcelWriter.writeHeader(out, 34, 8);
        out.writeLong(timestamp);
        ParcelWriter.writeString(out, 35, note);
        ParcelWriter.writeString(out, 36, extra);
        // Closes the outer header with the position saved at the start.
        ParcelWriter.finishHeader(out, start);
    }
}

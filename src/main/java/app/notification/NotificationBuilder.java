/*
 * Collects notification settings in public mutable fields and turns them into a platform
 * Notification in build(). The text fields, intent, category, visibility, ongoing, auto-cancel and
 * priority go through a Notification.Builder for the channel. The icon comes from the holder
 * Notification, whose sound, stream type, audio attributes and vibration are copied onto the
 * result afterwards.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * A notification builder whose settings are public fields; notification holds the icon, sound and
 * vibration that build() carries over.
 */
public final class NotificationBuilder {
    /** The longest text a notification keeps, as NotificationCompat limits it. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int priority = Notification.PRIORITY_DEFAULT;
    public String category;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence bigText;
    /**
     * Private by default, so on a secure lock screen only a redacted version shows unless a caller
     * changes this.
     */
    public int visibility = Notification.VISIBILITY_PRIVATE;
    public boolean ongoing;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Caps text at 5120 characters: a 6000-character string becomes its first 5120, while null and
     * shorter text come back as the same object.
     */
    public static CharSequence toSafeText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // The small icon is the holder's icon field, which stays 0 unless a caller sets it; the
        // other setters take the fields as they are, nulls included.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setVisibility(visibility)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel)
                .setPriority(priority);
        // The big-text style is added only for a non-null bigText; otherwise only the plain
        // content text is shown.
        if (bigText != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
        Notification built = builder.build();
        // These four are written straight onto the built object after build(), so they replace
        // whatever the builder produced for those fields.
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        built.vibrate = notification.vibrate;
        return built;
    }
}

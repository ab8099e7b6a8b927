package app.todo;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import app.notification.NotificationBuilder;

import com.zalnelix.etchmemo.MainActivity;
import com.zalnelix.etchmemo.R;

/** The service's context and the todo reminder notification, on the todo notification channel. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Service service) {
        this.context = service;
    }

    public Notification build(String title, String body) {
        NotificationBuilder builder = new NotificationBuilder(context, "com.zalnelix.etchmemo.notification.channel");
        builder.priority = Notification.PRIORITY_HIGH;
        builder.category = Notification.CATEGORY_REMINDER;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification.
        // A mutability flag is required when targeting Android 12 or later.
        builder.contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.notification.icon = R.mipmap.ic_launcher;
        // Title and body pass through toSafeText; the body fills both the collapsed text and the
        // expanded big text.
        builder.contentTitle = NotificationBuilder.toSafeText(title);
        builder.contentText = NotificationBuilder.toSafeText(body);
        builder.bigText = NotificationBuilder.toSafeText(body);
        builder.autoCancel = true;
        return builder.build();
    }
}

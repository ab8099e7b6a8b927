/*
 * Puts the service in the foreground under notification id 20 with the special-use type;
 * startForeground rejects an id of 0.
 */
package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** startForeground from API 34, where a foreground service names its type. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(20, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}

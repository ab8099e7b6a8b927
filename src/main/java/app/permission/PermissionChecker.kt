package app.permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Reads the notification permission for the onboarding card (ContextHolder is the same class). */
class PermissionChecker(@JvmField val context: Context) {
    /** Whether the app may post notifications. */
    fun isNotificationAllowed(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The same check under the name the card uses. */
    fun isEnabled(): Boolean = isNotificationAllowed()
}

package app.todolist.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.zalnelix.etchmemo.MainActivity
import kotlinx.coroutines.delay

/**
 * Polls overlay permission changes and updates the UI state accordingly.
 */
internal class OverlayPermissionPoller(
    private val contextHolder: ContextHolder,
    private val context: android.content.Context,
    private val overlayRequested: MutableState<Boolean>,
    private val overlayGranted: MutableState<Boolean>,
    private val bothGranted: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Read before any prompt, so a grant made on the settings screen shows up as a change in
        // the loop below.
        var hasPermission = Settings.canDrawOverlays(contextHolder.context)
        // Opens the overlay permission screen for this package only when requested and not already
        // granted.
        if (overlayRequested.value && !Settings.canDrawOverlays(contextHolder.context)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${contextHolder.context.packageName}")
            )
            contextHolder.context.startActivity(intent)
        }

        // Checks every 700 ms until overlayRequested is cleared, by the caller or below.
        while (overlayRequested.value) {
            if (hasPermission != Settings.canDrawOverlays(contextHolder.context)) {
                hasPermission = Settings.canDrawOverlays(contextHolder.context)
                // On the first change, brings MainActivity forward and clears overlayRequested, which
                // ends the loop.
                context.startActivity(
                    Intent(context, MainActivity::class.java)
                )
                overlayRequested.value = false
                overlayGranted.value = true
                bothGranted.value = Settings.canDrawOverlays(contextHolder.context) && contextHolder.isEnabled()
            }
            delay(700L)
        }
    }
}

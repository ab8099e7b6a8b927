/*
 * Lays out the onboarding permission card, with a title, an optional notification-settings row, an
 * optional display-over-apps row and a continue button. The rows write into the shared
 * MutableState flags passed in. The button reads notificationGranted and overlayGranted to decide
 * whether it is enabled. The notification row re-reads the permission state when the settings
 * screen returns. The overlay row starts OverlayPermissionPoller, which opens the overlay settings
 * and watches for the permission to change.
 */
package app.todolist.actions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R

/**
 * Card with the permission requests and the button to continue once they are granted.
 */
@Composable
fun PermissionCardContent(
    contentColor: Color,
    containerColor: Color,
    onContinue: () -> Unit,
    showNotificationRow: MutableState<Boolean>,
    contextHolder: ContextHolder,
    bothGranted: MutableState<Boolean>,
    notificationGranted: MutableState<Boolean>,
    showOverlayPrompt: MutableState<Boolean>,
    context: android.content.Context,
    overlayGranted: MutableState<Boolean>
) {
    // Each request row shows only when its flag is set. Continue is enabled only when
    // notificationGranted and overlayGranted are both true.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .background(contentColor, RoundedCornerShape(24.dp))
            .border(1.dp, containerColor.copy(alpha = 0.8f), RoundedCornerShape(24.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.onboarding_title),
            color = containerColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )

        // The launcher is created inside this branch, so it exists only while the row is shown,
        // and hiding the row drops it from composition.
        if (showNotificationRow.value) {
            // The result code is ignored on return from settings; the grant is read back from
            // contextHolder.isEnabled(), and bothGranted also requires the overlay permission.
            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                onResult = { _ ->
                    notificationGranted.value = contextHolder.isEnabled()
                    bothGranted.value = Settings.canDrawOverlays(contextHolder.context) && contextHolder.isEnabled()
                }
            )
            // Tapping the row opens the general settings screen, not a notification-specific one.
            PermissionItem(
                Modifier.padding(top = 40.dp).fillMaxWidth(),
                contentColor,
                containerColor,
                stringResource(R.string.allow_notifications),
                notificationGranted.value
            ) { launcher.launch(Intent(Settings.ACTION_SETTINGS)) }
        }

        if (showOverlayPrompt.value) {
            // Remembered only within this branch, so the request flag resets to false if the
            // overlay row leaves composition and comes back.
            val overlayRequested = remember { mutableStateOf(false) }
            // Restarts the polling whenever the request flag changes
            LaunchedEffect(overlayRequested.value) {
                // When the key turns true, the poller opens the overlay settings screen and runs
                // until the flag is false again. When the key turns false, the new run finds the
                // flag cleared and returns at once.
                OverlayPermissionPoller(contextHolder, context, overlayRequested, overlayGranted, bothGranted)()
            }
            // Tapping only sets the flag, and the effect above does the rest.
            PermissionItem(
                Modifier.padding(top = 40.dp).fillMaxWidth(),
                contentColor,
                containerColor,
                stringResource(R.string.allow_display_over_apps),
                overlayGranted.value
            ) { overlayRequested.value = true }
        }

        // bothGranted is not consulted here, because the button depends on the two separate flags.
        val enableReady = notificationGranted.value && overlayGranted.value
        Button(
            onClick = onContinue,
            modifier = Modifier.padding(top = 40.dp).fillMaxWidth(),
            enabled = enableReady,
            colors = ButtonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor.copy(alpha = 0.1f),
                disabledContentColor = containerColor.copy(alpha = 0.5f)
            )
        ) {
            ButtonLabelContent()
        }
    }
}

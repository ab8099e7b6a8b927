/*
 * Adapts a settings row to the shared `SettingsItem`: it renames the label and indicator
 * parameters and passes the click through unchanged.
 */
package app.setting.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.settings.SettingsItem

/** A navigation row in a section; [shouldWrapIcon] shows the indicator before the label. */
@Composable
internal fun SettingItem(modifier: Modifier = Modifier, shouldWrapIcon: Boolean, label: String, onClick: () -> Unit) {
    SettingsItem(modifier = modifier, checked = shouldWrapIcon, title = label, onClick = onClick)
}

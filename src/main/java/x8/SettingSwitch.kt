/*
 * Draws a Material 3 switch for a settings row, passing state, callback, modifier and enabled
 * through unchanged.
 */
package x8

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switch at the end of a settings switch row. */
@Composable
fun SettingSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

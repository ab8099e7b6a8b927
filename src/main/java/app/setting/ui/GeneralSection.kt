/*
 * Renders a settings switch from the given state and hands taps back without changing anything, so
 * the switch moves only after the caller's state changes.
 */
package app.setting.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.state.SettingsState
import app.compose.settings.SettingsSwitchRow
import com.zalnelix.etchmemo.R

/** One switch row, bound to shouldAutoHideWhenEmpty. */
@Composable
internal fun GeneralSection(
    settings: SettingsState,
    onAutoHideWhenEmptyToggle: () -> Unit
) {
    // The callback carries no new value, so the caller has to derive the new flag itself, for
    // example by inverting the one shown.
    SettingsSwitchRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_auto_hide_when_empty),
        checked = settings.shouldAutoHideWhenEmpty,
        onCheckedChange = onAutoHideWhenEmptyToggle
    )
}

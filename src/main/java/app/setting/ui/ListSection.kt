/*
 * Renders list-related settings from the given state. The interval text is chosen per
 * `IntervalOption` constant, with a count passed as a format argument, so the row reads as a
 * duration such as 15 in the minutes string.
 */
package app.setting.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.state.IntervalOption
import app.common.state.SettingsState
import app.compose.component.SettingValueRow
import app.compose.settings.SettingsSwitchRow
import com.zalnelix.etchmemo.R

/**
 * Two rows. The switch is bound to shouldShowDivider, and the second row shows the current
 * appDisplayInterval. Both rows only report clicks; the caller updates the state.
 */
@Composable
internal fun ListSection(
    settings: SettingsState,
    onShowDividerToggle: () -> Unit,
    onAppDisplayIntervalClick: () -> Unit
) {
    SettingsSwitchRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.expiring),
        checked = settings.shouldShowDivider,
        onCheckedChange = onShowDividerToggle
    )

    // The `when` is used as a value and has no else branch, so a new `IntervalOption` constant
    // stops compilation until it gets a label here.
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.todo_duration),
        value = when (settings.appDisplayInterval) {
            IntervalOption.NONE -> stringResource(R.string.none)
            // The three minute options share one format string and differ only in the number
            // passed: 5, 15 or 30.
            IntervalOption.FIVE_MIN -> stringResource(R.string.minutes, 5)
            IntervalOption.FIFTEEN_MIN -> stringResource(R.string.minutes, 15)
            IntervalOption.THIRTY_MIN -> stringResource(R.string.minutes, 30)
            // ONE_HOUR has its own string resource but still passes the count 1 as a format
            // argument.
            IntervalOption.ONE_HOUR -> stringResource(R.string.one_hour, 1)
            IntervalOption.THREE_HOUR -> stringResource(R.string.hours, 3)
        },
        onClick = onAppDisplayIntervalClick
    )
}

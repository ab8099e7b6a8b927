package app.setting.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.state.SettingsState
import app.compose.component.SettingValueRow
import app.compose.settings.SettingsSwitchRow
import com.zalnelix.etchmemo.R

/**
 * Two switch rows, bound to shouldShowCompletedTodos and displayOnLockScreen, followed by two
 * click rows. Every callback is forwarded unchanged.
 */
@Composable
internal fun TodosSection(
    settings: SettingsState,
    onShowCompletedTodosToggle: () -> Unit,
    onDisplayOnLockScreenToggle: () -> Unit,
    onSwipeToCompleteDirectionClick: () -> Unit,
    onTextMaxLinesClick: () -> Unit
) {
    // Toggle callbacks take no argument, so the caller has to work out the new value itself from
    // the state it holds.
    SettingsSwitchRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.completed_todos),
        checked = settings.shouldShowCompletedTodos,
        onCheckedChange = onShowCompletedTodosToggle
    )
    SettingsSwitchRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.status),
        checked = settings.displayOnLockScreen,
        onCheckedChange = onDisplayOnLockScreenToggle
    )
    // Both value rows report only a click; picking a new direction or line count happens outside
    // this section.
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.completion_desc_format),
        value = settings.swipeToCompleteDirection.label,
        onClick = onSwipeToCompleteDirectionClick
    )
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.example),
        value = settings.textMaxLines.label,
        onClick = onTextMaxLinesClick
    )
}

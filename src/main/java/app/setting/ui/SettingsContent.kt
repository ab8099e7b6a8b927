/*
 * Lays out the whole settings screen as one scrolling column of five titled sections followed by a
 * footer. It holds no state of its own: every value comes from the SettingsState passed in, and
 * each user action is forwarded to a callback from the caller. A change therefore shows only after
 * the caller updates that state and this recomposes. Each section receives the shared state but
 * only the callbacks for its own rows.
 */
package app.setting.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.state.IntervalOption
import app.common.state.SettingsState
import app.compose.settings.SettingSection
import app.compose.settings.SettingsFooter
import com.zalnelix.etchmemo.R
import app.model.ColorSet

/**
 * contentPadding is the inset from the surrounding scaffold. Callbacks are passed by name below,
 * so their order here does not need to match any section's parameter order.
 */
@Composable
internal fun SettingsContent(
    settings: SettingsState,
    onPremiumClick: () -> Unit,
    onAutoHideWhenEmptyToggle: () -> Unit,
    onColorSetChange: (ColorSet) -> Unit,
    onColorSetClick: () -> Unit,
    onColorSetDialogDismiss: () -> Unit,
    onFontSizeClick: () -> Unit,
    onShowDividerToggle: () -> Unit,
    onShowCompletedTodosToggle: () -> Unit,
    onTextAlignmentClick: () -> Unit,
    onDisplayOnLockScreenToggle: () -> Unit,
    onAppDisplayIntervalClick: () -> Unit,
    onSwipeToCompleteDirectionClick: () -> Unit,
    onTextSpaceClick: () -> Unit,
    onRecurringTodosClick: () -> Unit,
    onRateAppClick: () -> Unit,
    onClose: () -> Unit,
    onTextMaxLinesClick: () -> Unit,
    contentPadding: PaddingValues
) {
    // Padding is applied before the scroll modifier, so the inset stays fixed while content
    // scrolls inside it. rememberScrollState keeps the scroll position across recompositions, and
    // sections are spaced 32dp apart and centered.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Section titles are read from string resources, so they follow the device language. This
        // first section receives only the auto-hide-when-empty callback.
        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.text_style),
            content = {
                GeneralSection(
                    settings = settings,
                    onAutoHideWhenEmptyToggle = onAutoHideWhenEmptyToggle
                )
            }
        )

        // Carries the colour-set callbacks, including the dialog's change and dismiss, plus font
        // size, alignment and spacing.
        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.action_settings),
            content = {
                DisplayStyleSection(
                    settings = settings,
                    onColorSetChange = onColorSetChange,
                    onColorSetClick = onColorSetClick,
                    onColorSetDialogDismiss = onColorSetDialogDismiss,
                    onFontSizeClick = onFontSizeClick,
                    onTextAlignmentClick = onTextAlignmentClick,
                    onTextSpaceClick = onTextSpaceClick
                )
            }
        )

        // Receives only the divider toggle and display-interval callbacks.
        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.checked),
            content = {
                ListSection(
                    settings = settings,
                    onShowDividerToggle = onShowDividerToggle,
                    onAppDisplayIntervalClick = onAppDisplayIntervalClick
                )
            }
        )

        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.subtasks),
            content = {
                TodosSection(
                    settings = settings,
                    onShowCompletedTodosToggle = onShowCompletedTodosToggle,
                    onDisplayOnLockScreenToggle = onDisplayOnLockScreenToggle,
                    onSwipeToCompleteDirectionClick = onSwipeToCompleteDirectionClick,
                    onTextMaxLinesClick = onTextMaxLinesClick
                )
            }
        )

        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.urgent),
            content = {
                MoreSection(
                    settings = settings,
                    onPremiumClick = onPremiumClick,
                    onRecurringTodosClick = onRecurringTodosClick,
                    onRateAppClick = onRateAppClick
                )
            }
        )

        // The footer comes last, so it is reached only by scrolling to the end, and it is the only
        // place onClose is wired.
        SettingsFooter(
            modifier = Modifier.padding(vertical = 10.dp).fillMaxWidth(),
            onClose = onClose
        )
    }
}

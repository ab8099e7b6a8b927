/*
 * Top-level settings screen: wraps SettingsContent in a material3 Scaffold and passes every value
 * and callback through unchanged, adding only the scaffold's inner padding.
 */
package app.setting.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.common.state.IntervalOption
import app.common.state.SettingsState
import app.model.ColorSet

/**
 * Stateless: the caller supplies the current SettingsState and handles every callback, and nothing
 * is remembered here. Adding a new setting row means adding its callback here, in SettingsContent
 * and in the section that renders it.
 */
@Composable() fun SettingsScreen(
    state: SettingsState,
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
    onTextMaxLinesClick: () -> Unit
) {
    // With no top or bottom bar set, paddingValues come from the Scaffold's default window insets.
    // Passing them on as contentPadding keeps the column out from under those areas.
    Scaffold { paddingValues ->
        SettingsContent(
            settings = state,
            onPremiumClick = onPremiumClick,
            onAutoHideWhenEmptyToggle = onAutoHideWhenEmptyToggle,
            onColorSetChange = onColorSetChange,
            onColorSetClick = onColorSetClick,
            onColorSetDialogDismiss = onColorSetDialogDismiss,
            onFontSizeClick = onFontSizeClick,
            onShowDividerToggle = onShowDividerToggle,
            onShowCompletedTodosToggle = onShowCompletedTodosToggle,
            onTextAlignmentClick = onTextAlignmentClick,
            onDisplayOnLockScreenToggle = onDisplayOnLockScreenToggle,
            onAppDisplayIntervalClick = onAppDisplayIntervalClick,
            onSwipeToCompleteDirectionClick = onSwipeToCompleteDirectionClick,
            onTextSpaceClick = onTextSpaceClick,
            onRecurringTodosClick = onRecurringTodosClick,
            onRateAppClick = onRateAppClick,
            onClose = onClose,
            onTextMaxLinesClick = onTextMaxLinesClick,
            contentPadding = paddingValues
        )
    }

}

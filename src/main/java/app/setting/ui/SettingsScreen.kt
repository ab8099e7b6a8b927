package app.setting.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.common.state.IntervalOption
import app.common.state.SettingsState
import app.model.ColorSet

/**
 * Entry point for the screen. It takes the whole settings state plus one callback per user action
 * and passes them all unchanged to SettingsContent. A new action must be added to both signatures.
 */
@Composable() fun SettingsScreen(
    state: SettingsState,
    onAboutClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onAppDisplayIntervalChange: (ColorSet) -> Unit,
    onRateClick: () -> Unit,
    onShareClick: () -> Unit,
    onSubmissionToggle: () -> Unit,
    onShowDividerToggle: () -> Unit,
    onShowCompletedTodosToggle: () -> Unit,
    onPriorityClick: () -> Unit,
    onDisplayOnLockScreenToggle: () -> Unit,
    onAppDisplayIntervalClick: () -> Unit,
    onSwipeToCompleteDirectionClick: () -> Unit,
    onCountClick: () -> Unit,
    onCountToggle: () -> Unit,
    onUnitClick: () -> Unit,
    onClose: () -> Unit,
    onLineStyleChange: () -> Unit
) {
    // The Scaffold's paddingValues go down as contentPadding, and the column applies them itself.
    // This keeps content clear of the Scaffold's insets.
    Scaffold { paddingValues ->
        SettingsContent(
            settings = state,
            onAboutClick = onAboutClick,
            onFeedbackClick = onFeedbackClick,
            onAppDisplayIntervalChange = onAppDisplayIntervalChange,
            onRateClick = onRateClick,
            onShareClick = onShareClick,
            onSubmissionToggle = onSubmissionToggle,
            onShowDividerToggle = onShowDividerToggle,
            onShowCompletedTodosToggle = onShowCompletedTodosToggle,
            onPriorityClick = onPriorityClick,
            onDisplayOnLockScreenToggle = onDisplayOnLockScreenToggle,
            onAppDisplayIntervalClick = onAppDisplayIntervalClick,
            onSwipeToCompleteDirectionClick = onSwipeToCompleteDirectionClick,
            onCountClick = onCountClick,
            onCountToggle = onCountToggle,
            onUnitClick = onUnitClick,
            onClose = onClose,
            onLineStyleChange = onLineStyleChange,
            contentPadding = paddingValues
        )
    }

}

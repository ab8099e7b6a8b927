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
 * Lays out five titled sections and a footer in one scrollable column. It holds no state of its
 * own; it only routes callbacks to the sections.
 */
@Composable
internal fun SettingsContent(
    settings: SettingsState,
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
    onLineStyleChange: () -> Unit,
    contentPadding: PaddingValues
) {
    // Scaffold padding is applied before verticalScroll, so the scroll viewport sits inside the
    // insets. Sections are spaced 32dp apart.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each section's title resource is chosen here, so changing a title needs no change in the
        // inner section file.
        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.text_style),
            content = {
                GeneralSection(
                    settings = settings,
                    onFeedbackClick = onFeedbackClick
                )
            }
        )

        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.action_settings),
            content = {
                DisplayStyleSection(
                    settings = settings,
                    onAppDisplayIntervalChange = onAppDisplayIntervalChange,
                    onRateClick = onRateClick,
                    onShareClick = onShareClick,
                    onSubmissionToggle = onSubmissionToggle,
                    onPriorityClick = onPriorityClick,
                    onCountClick = onCountClick
                )
            }
        )

        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.checked),
            content = {
                ExpiryDurationSection(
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
                TextOptionsSection(
                    settings = settings,
                    onSubTaskToggle = onShowCompletedTodosToggle,
                    onCompletedCountToggle = onDisplayOnLockScreenToggle,
                    onCompletionDescClick = onSwipeToCompleteDirectionClick,
                    onFormatClick = onLineStyleChange
                )
            }
        )

        SettingSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.urgent),
            content = {
                ToggleFieldsSection(
                    settings = settings,
                    onShowTasksToggle = onAboutClick,
                    onTextOptionsClick = onCountToggle,
                    onTimeOptionsClick = onUnitClick
                )
            }
        )

        // The footer lives inside the scrolling column, so it is reached only by scrolling when
        // the sections overflow.
        SettingsFooter(
            modifier = Modifier.padding(vertical = 10.dp).fillMaxWidth(),
            onClose = onClose
        )
    }
}

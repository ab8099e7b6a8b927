/*
 * Turns each newly emitted Setting into an analytics event and a SettingsState update. The object
 * is itself a suspending function, so it can be handed straight to a flow collector. It captures
 * the view model for logging and an event scope for reducing.
 */
package app.setting.ui

import app.analytics.AnalyticsTracker
import app.common.state.EventScope
import app.common.state.SettingsState
import app.model.Setting
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import java.util.Locale
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ApplySettingsEffect(
    private val viewModel: SettingViewModel,
    private val scope: EventScope<SettingsState, *, Event>
) : suspend (Setting) -> Unit {
    /**
     * Six of the values are logged, each as its name lowercased with Locale.ROOT so the text is
     * the same in every device locale. The other five fields reach state but never analytics.
     */
    override suspend fun invoke(newSettings: Setting) {
        viewModel.analyticsLogger.log(
            AnalyticsTracker.COLOR_SET to newSettings.colorSet.name.lowercase(Locale.ROOT),
            AnalyticsTracker.FONT_SIZE to newSettings.fontSize.name.lowercase(Locale.ROOT),
            AnalyticsTracker.TEXT_ALIGNMENT to newSettings.textAlignment.name.lowercase(Locale.ROOT),
            AnalyticsTracker.TEXT_SPACE to newSettings.textSpace.name.lowercase(Locale.ROOT),
            AnalyticsTracker.TEXT_MAX_LINES to newSettings.textMaxLines.name.lowercase(Locale.ROOT),
            AnalyticsTracker.SWIPE_TO_COMPLETE_DIRECTION to newSettings.swipeToCompleteDirection.name.lowercase(Locale.ROOT),
        )
        // The copy keeps every SettingsState field not listed here, such as isLoading, at its
        // current value.
        scope.reduce {
            state.copy(
                colorSet = newSettings.colorSet,
                fontSize = newSettings.fontSize,
                textAlignment = newSettings.textAlignment,
                textSpace = newSettings.textSpace,
                textMaxLines = newSettings.textMaxLines,
                swipeToCompleteDirection = newSettings.swipeToCompleteDirection,
                shouldShowCompletedTodos = newSettings.shouldShowCompletedTodos,
                shouldShowDivider = newSettings.shouldShowDivider,
                shouldAutoHideWhenEmpty = newSettings.shouldAutoHideWhenEmpty,
                appDisplayInterval = newSettings.appDisplayInterval,
                displayOnLockScreen = newSettings.displayOnLockScreen
            )
        }
    }
}

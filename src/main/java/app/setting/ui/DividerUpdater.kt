/*
 * Flips the saved show-divider flag: the extension invoke, reached through the override, takes one
 * settings snapshot, logs the inverted value under "is_active", and saves a copy changing only
 * that field.
 */
package app.setting.ui

import app.analytics.AnalyticsEvent
import app.common.event.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.first
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal class DividerUpdater(
    private val viewModel: SettingViewModel
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.invoke()

    /**
     * JvmName gives this extension its own JVM method name, separate from the override above.
     */
    @JvmName("update")
    suspend operator fun EventScope.invoke() {
        val setting = viewModel.settingRepository.observeSettings().first()
        val next = !setting.shouldShowDivider
        val logger = viewModel.eventLogger
        logger.track(
            AnalyticsEvent.SET_SHOW_DIVIDER,
            "is_active" to next
        )
        val update = setting.copy(shouldShowDivider = next)
        viewModel.settingRepository.saveSettings(update)
    }
}

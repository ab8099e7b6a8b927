/*
 * Flips the saved auto-hide-when-empty flag. The override passes its scope to the extension invoke
 * below, which reads one settings snapshot, logs the new value to analytics, then saves a copy
 * with only that flag changed.
 */
package app.setting.ui

import app.analytics.AnalyticsEvent
import app.common.event.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.first
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal class AutoHideUpdater(
    private val viewModel: SettingViewModel
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.invoke()

    @JvmName("update")
    suspend operator fun EventScope.invoke() {
        // first() takes just the current value, so a stored false becomes true and "is_active" is
        // logged as true.
        val setting = viewModel.settingRepository.observeSettings().first()
        val next = !setting.shouldAutoHideWhenEmpty
        val logger = viewModel.eventLogger
        logger.track(
            AnalyticsEvent.SET_AUTO_HIDE_WHEN_EMPTY,
            "is_active" to next
        )
        val update = setting.copy(shouldAutoHideWhenEmpty = next)
        viewModel.settingRepository.saveSettings(update)
    }
}

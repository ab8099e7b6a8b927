/*
 * Flips whether the app displays on the lock screen: the override forwards to the extension
 * invoke, which reads the current settings once, tracks the new value, then persists a copy with
 * it.
 */
package app.setting.ui

import app.analytics.AnalyticsEvent
import app.common.event.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.first
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal class LockscreenUpdater(
    private val viewModel: SettingViewModel
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.invoke()

    @JvmName("update")
    suspend operator fun EventScope.invoke() {
        val setting = viewModel.settingRepository.observeSettings().first()
        val next = !setting.displayOnLockScreen
        val logger = viewModel.eventLogger
        logger.track(
            AnalyticsEvent.SET_DISPLAY_ON_LOCKSCREEN,
            "is_active" to next
        )
        // Saving comes after tracking, so the event carries the value about to be stored, for
        // example true when the stored value was false.
        val update = setting.copy(displayOnLockScreen = next)
        viewModel.settingRepository.saveSettings(update)
    }
}

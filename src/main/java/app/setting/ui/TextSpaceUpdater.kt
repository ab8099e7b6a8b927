/*
 * Advances the saved text space to the next TextSpace constant in declaration order, logs the new
 * constant's lowercased name as "text_space", and saves a settings copy that holds it.
 */
package app.setting.ui

import app.analytics.AnalyticsEvent
import app.common.event.EventScope
import app.model.TextSpace
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.first
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal class TextSpaceUpdater(
    private val viewModel: SettingViewModel
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.invoke()

    @JvmName("update")
    suspend operator fun EventScope.invoke() {
        val setting = viewModel.settingRepository.observeSettings().first()
        val values = TextSpace.values()
        val current = setting.textSpace
        // Cycles to the next text space, wrapping around after the last one
        val next = (values.indexOf(current) + 1) % TextSpace.values().size
        // The index is always in range: with three constants, index 2 gives (2 + 1) % 3 = 0, and a
        // -1 from indexOf also gives 0, the first constant.
        val nextSpace = TextSpace.values()[next]
        val logger = viewModel.eventLogger
        // lowercase() is locale-independent, so the logged name does not vary with the device
        // language.
        val name = nextSpace.name.lowercase()
        logger.track(
            AnalyticsEvent.SET_TEXT_SPACE,
            "text_space" to name
        )
        val update = setting.copy(textSpace = nextSpace)
        viewModel.settingRepository.saveSettings(update)
    }
}

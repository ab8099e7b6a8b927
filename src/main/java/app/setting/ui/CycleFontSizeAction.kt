/*
 * Advances the saved font size to the next FontSizeOption in declaration order, wrapping at the
 * end, after logging the choice; only fontSize changes in the copy that is saved.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.FontSizeOption
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.cycleFontSizeAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = FontSizeOption.values()
    // With three entries, index 2 wraps to (2+1)%3 = 0; a value not in the array gives indexOf -1
    // and so picks entry 0.
    val next = options[(options.indexOf(settings.fontSize) + 1) % options.size]
    model.eventLogger.log(
        AnalyticsEvent.SET_FONT_SIZE,
        "font_size" to next.name.lowercase()
    )
    model.settingRepository.saveSettings(settings.copy(fontSize = next))
}

/** cycleFontSizeAction as the intent block ViewModelActionFunction launches. */
internal class CycleFontSizeAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.cycleFontSizeAction(model)
}

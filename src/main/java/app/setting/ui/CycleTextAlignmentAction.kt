/*
 * Moves the stored text alignment one TextAlignment entry forward, wrapping past the last, logs
 * the new value under text_alignment and persists a copy of the read settings with only that field
 * changed.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.TextAlignment
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.cycleTextAlignmentAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = TextAlignment.values()
    val next = options[(options.indexOf(settings.textAlignment) + 1) % options.size]
    model.eventLogger.log(
        AnalyticsEvent.SET_TEXT_ALIGNMENT,
        "text_alignment" to next.name.lowercase()
    )
    // The copy is built from the snapshot read at the start, so a settings change saved between
    // that read and this write is overwritten.
    model.settingRepository.saveSettings(settings.copy(textAlignment = next))
}

/** cycleTextAlignmentAction as the intent block ViewModelActionFunction launches. */
internal class CycleTextAlignmentAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.cycleTextAlignmentAction(model)
}

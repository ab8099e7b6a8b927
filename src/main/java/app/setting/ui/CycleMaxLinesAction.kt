/*
 * Steps the saved text line limit to the next MaxLinesOption, wrapping back to the first after the
 * last, and keeps every other setting from the same snapshot.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.MaxLinesOption
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.cycleMaxLinesAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = MaxLinesOption.values()
    val next = options[(options.indexOf(settings.textMaxLines) + 1) % options.size]
    // Entry names are logged lower-cased.
    model.eventLogger.log(
        AnalyticsEvent.SET_TEXT_MAX_LINES,
        "max_lines" to next.name.lowercase()
    )
    // The event is logged before the save runs, so a failing save still leaves the event recorded.
    model.settingRepository.saveSettings(settings.copy(textMaxLines = next))
}

/** cycleMaxLinesAction as the intent block ViewModelActionFunction launches. */
internal class CycleMaxLinesAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.cycleMaxLinesAction(model)
}

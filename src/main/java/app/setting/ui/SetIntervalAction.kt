/*
 * Cycles the app display interval to the next IntervalOption, wrapping at the end, logs it as
 * whole minutes and saves a settings copy with only appDisplayInterval changed.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.IntervalOption
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlin.time.DurationUnit
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.setIntervalAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = IntervalOption.values()
    val next = options[(options.indexOf(settings.appDisplayInterval) + 1) % options.size]
    // toLong truncates toward zero, so a 90-second duration logs as 1 minute; the logged value is
    // a number, not the option's name.
    val minutes = next.duration.toLong(DurationUnit.MINUTES)
    model.eventLogger.log(
        AnalyticsEvent.SET_APP_DISPLAY_INTERVAL,
        "interval_minutes" to minutes
    )
    model.settingRepository.saveSettings(settings.copy(appDisplayInterval = next))
}

/** setIntervalAction as the intent block ViewModelActionFunction launches. */
internal class SetIntervalAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.setIntervalAction(model)
}

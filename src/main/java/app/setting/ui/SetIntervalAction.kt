package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.IntervalOption
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlin.time.DurationUnit

internal suspend fun EventScope<*, *, *>.setIntervalAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = IntervalOption.values()
    // An unknown current value (indexOf -1) and the last option both wrap to options[0].
    val next = options[(options.indexOf(settings.appDisplayInterval) + 1) % options.size]
    // Fractional minutes are dropped: 90 seconds logs 1.
    val minutes = next.duration.toLong(DurationUnit.MINUTES)
    model.eventLogger.log(
        AnalyticsEvent.SET_APP_DISPLAY_INTERVAL,
        "interval_minutes" to minutes
    )
    model.settingRepository.saveSettings(settings.copy(appDisplayInterval = next))
}

package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.MaxLinesOption
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel

internal suspend fun EventScope<*, *, *>.cycleMaxLinesAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = MaxLinesOption.values()
    val next = options[(options.indexOf(settings.textMaxLines) + 1) % options.size]
    model.eventLogger.log(
        AnalyticsEvent.SET_TEXT_MAX_LINES,
        "max_lines" to next.name.lowercase()
    )
    model.settingRepository.saveSettings(settings.copy(textMaxLines = next))
}

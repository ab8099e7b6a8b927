package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel

/**
 * Each emission from fetch is passed on, with setFlag for non-empty and clearFlag for empty
 * values.
 */
internal suspend fun EventScope<*, *, *>.settingFlowCollector(model: SettingViewModel) {
    model.premiumRepository.fetch().collect {
        FlowUtils.applySnapshot(
            scope = this,
            value = it,
            ifNotEmpty = ToggleStateReducer.setFlag,
            ifEmpty = ToggleStateReducer.clearFlag
        )
    }
}

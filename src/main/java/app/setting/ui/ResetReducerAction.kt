package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope

internal suspend fun EventScope<*, *, *>.resetReducerAction() {
    // Always clears flag, whatever it was; setReducerEnabledAction sets it again.
    FlowUtils.reduce(this, ToggleStateReducer.clearFlag)
}

package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope

internal suspend fun EventScope<*, *, *>.setReducerEnabledAction() {
    // Always sets flag true; resetReducerAction clears it again.
    FlowUtils.reduce(this, ToggleStateReducer.setFlag)
}

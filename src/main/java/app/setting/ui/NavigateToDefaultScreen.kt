package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.NavigationTarget

internal suspend fun EventScope<*, *, *>.navigateToDefaultScreen() {
    // This navigation logs no analytics event, unlike the other navigation actions here.
    FlowUtils.navigate(this, NavigationTarget.DEFAULT)
}

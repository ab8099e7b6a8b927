package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.OpenStoreTarget
import app.storage.AnalyticsEvent
import app.storage.StoreLink
import com.zalnelix.etchmemo.setting.ui.SettingViewModel

internal suspend fun EventScope<*, *, *>.goToStoreAction(model: SettingViewModel) {
    model.eventLogger.log(AnalyticsEvent.GO_TO_STORE)
    // A new StoreLink is built on every call, after the event is logged.
    FlowUtils.navigate(this, OpenStoreTarget(StoreLink()))
}

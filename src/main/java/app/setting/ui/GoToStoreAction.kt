/*
 * Records a store visit in analytics and then asks the event scope to navigate to an
 * OpenStoreTarget built around a fresh StoreLink; no settings are read or written.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.OpenStoreTarget
import app.storage.AnalyticsEvent
import app.storage.StoreLink
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun EventScope<*, *, *>.goToStoreAction(model: SettingViewModel) {
    model.eventLogger.log(AnalyticsEvent.GO_TO_STORE)
    // Logging comes first, so the event is recorded even if navigation throws.
    FlowUtils.navigate(this, OpenStoreTarget(StoreLink()))
}

/** goToStoreAction as the intent block ViewModelActionFunction launches. */
internal class GoToStoreAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.goToStoreAction(model)
}

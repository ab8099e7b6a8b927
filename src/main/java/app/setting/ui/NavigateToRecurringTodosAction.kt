package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.NavigationTarget
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun EventScope<*, *, *>.navigateToRecurringTodosAction(model: SettingViewModel) {
    model.eventLogger.log(AnalyticsEvent.NAVIGATE_TO_RECURRING_TODOS)
    FlowUtils.navigate(this, NavigationTarget.RECURRING_TODOS)
}

/** navigateToRecurringTodosAction as the intent block ViewModelActionFunction launches. */
internal class NavigateToRecurringTodosAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    /**
     * Runs the extension with the Orbit SimpleSyntax as its receiver scope, passing along the view
     * model held since construction.
     */
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.navigateToRecurringTodosAction(model)
}

package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.NavigationTarget
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun EventScope<*, *, *>.navigateToDefaultScreen() {
    // This navigation logs no analytics event, unlike the other navigation actions here.
    FlowUtils.navigate(this, NavigationTarget.DEFAULT)
}

/** navigateToDefaultScreen as the intent block ViewModelActionFunction launches; the argument is the lambda's arity, unused. */
internal class NavigateToDefaultScreen(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.navigateToDefaultScreen()
}

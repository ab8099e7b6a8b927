/*
 * Opens the settings screen's colour-set dialog by running `ToggleStateReducer.setFlag` through
 * `FlowUtils.reduce`. The class hands the same step over as a suspend block on Orbit's
 * `SimpleSyntax`, as the counterpart of `CloseColorSetDialogAction`.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun EventScope<*, *, *>.openColorSetDialogAction() {
    // Always sets showColorSetDialog true; closeColorSetDialogAction clears it again.
    FlowUtils.reduce(this, ToggleStateReducer.setFlag)
}

/** openColorSetDialogAction as the intent block ViewModelActionFunction launches; the argument is the lambda's arity, unused. */
internal class OpenColorSetDialogAction(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    /**
     * The given scope becomes the extension's `EventScope` receiver; running it twice leaves the
     * flag set rather than toggling it.
     */
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.openColorSetDialogAction()
}

/*
 * Wraps setFlag as a suspending (Boolean) -> Unit, so each Boolean it receives sets isLoading in
 * settings state.
 */
package app.setting.ui

import app.common.state.EventScope
import app.common.state.SettingsState

internal class SetFlagEffect(
    private val scope: EventScope<SettingsState, *, Event>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        scope.setFlag(flag)
    }
}

package app.setting.ui

import app.common.state.SettingsState
import app.common.state.StateReducerScope

/**
 * Any nonzero mode sets showColorSetDialog and zero clears it; only setFlag and clearFlag can exist.
 */
internal class ToggleStateReducer private constructor(
    private val mode: Int
) : (StateReducerScope<SettingsState>) -> SettingsState {

    override fun invoke(scope: StateReducerScope<SettingsState>): SettingsState = scope.state.copy(
        showColorSetDialog = mode != 0
    )

    companion object {
        val setFlag = ToggleStateReducer(1)
        val clearFlag = ToggleStateReducer(0)
    }
}

package app.setting.ui

import app.common.state.EventScope
import app.common.state.SettingsState
import app.common.state.StateReducerScope
import app.todo2.TodoListState
import app.todo2.copy
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Writes isLoading on SettingsState.
 */
internal suspend fun EventScope<SettingsState, *, Event>.setFlag(flag: Boolean) {
    reduce {
        state.copy(isLoading = flag)
    }
}

internal class FlagReducer(
    private val flag: Boolean
) : (StateReducerScope<TodoListState>) -> TodoListState {
    override fun invoke(currentState: StateReducerScope<TodoListState>): TodoListState {
        return currentState.state.copy(isDeviceLocked = flag)
    }
}

package app.setting.ui

import app.common.state.StateReducerScope
import app.model.Setting
import app.todo2.TodoListState

internal class SettingsReducer(
    private val settings: Setting
) : (StateReducerScope<TodoListState>) -> TodoListState {
    override fun invoke(currentState: StateReducerScope<TodoListState>): TodoListState {
        return currentState.state.copy(
            colorSet = settings.colorSet,
            shouldShowCompletedTodos = settings.shouldShowCompletedTodos,
            shouldShowDivider = settings.shouldShowDivider,
            shouldAutoHideWhenEmpty = settings.shouldAutoHideWhenEmpty
        )
    }
}

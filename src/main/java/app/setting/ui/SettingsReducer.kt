package app.setting.ui

import app.common.state.StateReducerScope
import app.model.Setting
import app.todo2.TodoListState
import app.todo2.copy

internal class SettingsReducer(
    private val settings: Setting
) : (StateReducerScope<TodoListState>) -> TodoListState {
    override fun invoke(currentState: StateReducerScope<TodoListState>): TodoListState {
        return currentState.state.copy(
            colorSet = settings.colorSet,
            shouldShowCompletedTodos = settings.shouldShowCompletedTodos,
            shouldShowDivider = settings.shouldShowDivider,
        )
    }
}

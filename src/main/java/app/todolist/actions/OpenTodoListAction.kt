package app.todolist.actions

import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.openTodoList(
    model: TodoListViewModel,
    showOnboarding: Boolean,
) {
    model.eventLogger.track(screen = AnalyticsScreen.PAGE_VIEW_TODO_LIST)
    // With onboarding shown, the version check in loadTodoList is not run.
    if (showOnboarding) {
        sendState { copy(shouldShowOnboardingGuide = true) }
    } else {
        model.intent { loadTodoList(model) }
    }
}

package app.todolist.actions

import app.model.User
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.first

suspend fun dismissOnboarding(model: TodoListViewModel) {
    model.eventLogger.track(name = AnalyticsEvent.DISMISS_ONBOARDING_GUIDE)
    val currentData = model.userRepository.observeData().first()
    // Keeps the stored first-launch time and sets hasOnboardingGuide to true.
    val newData = User(
        currentData.firstLaunchedTime,
        true,
    )
    model.userRepository.saveFirstLaunch(newData)
}

/** The Continue button's intent: saves the flag and closes the card. */
class DismissOnboardingAction(private val model: TodoListViewModel) :
    suspend (EventScope<TodoListState, TodoListEvent, TodoListEffect>) -> Unit {
    override suspend fun invoke(scope: EventScope<TodoListState, TodoListEvent, TodoListEffect>) {
        dismissOnboarding(model)
        TodoFlowCollector(false)(scope)
    }
}

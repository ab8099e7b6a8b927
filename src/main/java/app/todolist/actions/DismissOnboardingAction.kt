package app.todolist.actions

import app.model.User
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.flow.first

suspend fun dismissOnboarding(model: TodoListViewModel) {
    model.eventLogger.track(name = AnalyticsEvent.DISMISS_ONBOARDING_GUIDE)
    val currentData = model.userRepository.observeData().first()
    // Keeps the stored first-launch time and sets introductionFinished to true.
    val newData = User(
        firstLaunchedTime = currentData.firstLaunchedTime,
        introductionFinished = true,
    )
    model.userRepository.saveFirstLaunch(newData)
}

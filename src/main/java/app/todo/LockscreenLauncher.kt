package app.todo

import android.content.Intent
import com.zalnelix.etchmemo.MainActivity
import com.zalnelix.etchmemo.service.TodoService
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first

internal class LockscreenLauncher(
    private val todoService: TodoService,
) {
    suspend fun launch() {
        val settingRepo = todoService.settingRepository
        val settings = settingRepo.observeSettings().first()

        val appLifecycleRepo = todoService.appLifecycleRepository
        val data = appLifecycleRepo.observeData().first()

        val todoRepo = todoService.todoRepository
        val activeTodos = todoRepo.observeAllTodos().first()

        val isValid =
            when {
                settings.shouldAutoHideWhenEmpty && activeTodos.isEmpty() -> false
                else -> true
            }

        if (!isValid) return

        val currentTimeMilli = System.currentTimeMillis()

        val interval = settings.appDisplayInterval.duration
        // A zero or negative interval turns throttling off. Example: with an interval of 30
        // minutes and a last display 10 minutes ago, diff is 10 minutes, which is under 30, so it
        // returns. A stored time of 0 counts as never shown and passes.
        if (interval > Duration.ZERO) {
            val lastTimeMilli = data.lastAutoDisplayTime
            val diff = (currentTimeMilli - lastTimeMilli).toDuration(DurationUnit.MILLISECONDS)
            val invalid = lastTimeMilli > 0 && diff < interval
            if (invalid) return
        }

        appLifecycleRepo.writeLastAutoDisplay(
            currentTimeMilli = currentTimeMilli,
        )

        Intent(todoService, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP reuses an
            // instance that is already at the top of its task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action =
                if (settings.displayOnLockScreen) {
                    "com.zalnelix.etchmemo.action.INTENT_ACTION_DISPLAY_ON_LOCKSCREEN"
                } else {
                    ""
                }
        }.also { todoService.startActivity(it) }
    }
}

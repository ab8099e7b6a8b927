package app.todo

import androidx.lifecycle.lifecycleScope
import app.common.time.currentLocalDateTime
import com.zalnelix.etchmemo.service.TodoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal class ReminderScheduler(
    private val todoService: TodoService,
) {
    suspend fun schedule() {
        val currentTime = currentLocalDateTime()
        val timeWorkRepo = todoService.timeWorkRepository
        val timeRange = timeWorkRepo.observeTimeWork().first()
        // Suspends until the recurring pass finishes on the IO dispatcher, so its inserts complete
        // before the reminder check starts.
        withContext(Dispatchers.IO) {
            RecurringTodoScheduler(todoService, currentTime).run()
        }
        val morning =
            Instant
                .fromEpochMilliseconds(timeRange.lastMorningNotificationTime)
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .date
        // 1 = no reminder, 2 = morning reminder, 3 = evening reminder
        val reminderType =
            if (morning >= currentTime.date || currentTime.hour != 8) {
                val evening =
                    Instant
                        .fromEpochMilliseconds(timeRange.lastEveningNotificationTime)
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .date
                if (evening < currentTime.date && currentTime.hour == 18) {
                    3
                } else {
                    1
                }
            } else {
                2
            }
        if (reminderType != 1) {
            // Launched without waiting, so schedule() returns before the notification is sent.
            todoService.lifecycleScope.launch {
                TodoNotificationSender(reminderType, todoService, timeRange).send()
            }
        }
    }
}

package app.todo

import android.app.NotificationManager
import app.common.time.currentLocalDateTime
import app.common.time.epochMillisToLocalDateTime
import app.model.TimeWork
import com.zalnelix.etchmemo.R
import com.zalnelix.etchmemo.service.TodoService
import kotlinx.coroutines.flow.first

// reminderType: 1 = no reminder, 2 = morning reminder, 3 = evening reminder
internal class TodoNotificationSender(
    private val reminderType: Int,
    private val todoService: TodoService,
    private val timeRange: TimeWork,
) {
    suspend fun send() {
        if (reminderType == 1) return

        val todoRepo = todoService.todoRepository
        val todos = todoRepo.observeAllTodos().first()

        val todosDueToday =
            todos.filter {
                epochMillisToLocalDateTime(it.dueDateTime).date == currentLocalDateTime().date
            }

        // When nothing is due today, nothing is sent and no timestamp is saved, so a later call in
        // the same hour can still send.
        if (todosDueToday.isEmpty()) return

        val currentTime = System.currentTimeMillis()
        // Example: contents "Buy milk" and "Call" give a body of "- Buy milk" and "- Call" on two
        // lines.
        val body =
            todosDueToday
                .map { it.content }
                .joinToString("\n", transform = BulletFormatter::format)

        if (reminderType == 2) {
            val title = todoService.getString(R.string.today_reminder, todosDueToday.size)
            val notification = todoService.notificationSender.build(title, body)
            todoService.notificationSender.context
                .getSystemService(NotificationManager::class.java)
                .notify(currentTime.toInt(), notification)
            val timeWorkRepo = todoService.timeWorkRepository
            // Keeps the evening time from the snapshot passed in at construction and replaces only
            // the morning one.
            timeWorkRepo.saveTimeWork(
                TimeWork(
                    lastMorningNotificationTime = currentTime,
                    lastEveningNotificationTime = timeRange.lastEveningNotificationTime,
                ),
            )
        } else if (reminderType == 3) {
            val title = todoService.getString(R.string.unchecked_todo_reminder, todosDueToday.size)
            val notification = todoService.notificationSender.build(title, body)
            todoService.notificationSender.context
                .getSystemService(NotificationManager::class.java)
                .notify(currentTime.toInt(), notification)
            val timeWorkRepo = todoService.timeWorkRepository
            // Mirrors the morning branch: the morning time is kept and only the evening time is
            // replaced.
            timeWorkRepo.saveTimeWork(
                TimeWork(
                    lastMorningNotificationTime = timeRange.lastMorningNotificationTime,
                    lastEveningNotificationTime = currentTime,
                ),
            )
        }
    }
}

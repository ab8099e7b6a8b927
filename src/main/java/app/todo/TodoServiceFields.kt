package app.todo

import app.storage.NotificationTimeKeys
import app.storage.ReminderPreferences
import com.zalnelix.etchmemo.service.TodoService

// The names the service's Kotlin helpers read for TodoService's fields.
internal val TodoService.appLifecycleRepository: ReminderPreferences get() = categoryRepository
internal val TodoService.timeWorkRepository: NotificationTimeKeys get() = noteRepository
internal val TodoService.notificationSender: ContextHolder get() = contextHolder

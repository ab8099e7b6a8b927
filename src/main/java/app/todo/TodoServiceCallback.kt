/*
 * Handles a value according to its fixed index by launching work on the service's lifecycle scope.
 * Index 0 needs a Boolean and opens the lockscreen display only when it is false. Any other index
 * needs a Number and schedules reminders. A value of the wrong type throws on the cast.
 */
package app.todo

import androidx.lifecycle.lifecycleScope
import com.zalnelix.etchmemo.service.TodoService
import kotlinx.coroutines.launch

internal class TodoServiceCallback(
    private val index: Int,
    private val todoService: TodoService,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 ->
                if (!(value as Boolean)) {
                    todoService.lifecycleScope.launch {
                        LockscreenLauncher(todoService).launch()
                    }
                }
            else -> {
                (value as Number).toLong()
                todoService.lifecycleScope.launch {
                    ReminderScheduler(todoService).schedule()
                }
            }
        }
    }
}

package app.recurring.actions

import app.util.coroutines.launchForModel

import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel

class TodoUpdateAdapter(private val model: RecurringTodoViewModel) :
    Function3<Long, String, Int, Unit> {

    /**
     * The task takes its arguments in a different order from this signature: title, model, days,
     * then createdTime.
     */
    override fun invoke(createdTime: Long, title: String, days: Int) {
        launchForModel(model, UpdateRecurringTodoTask(title, model, days, createdTime, null))
    }
}

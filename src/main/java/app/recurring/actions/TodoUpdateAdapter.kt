package app.recurring.actions

import app.util.coroutines.launchForModel

import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel

class TodoUpdateAdapter(private val model: RecurringTodoViewModel) :
    Function3<Long, String, Int, Unit> {

    /**
     * The task takes its arguments in a different order from this signature: title, model, status,
     * then id.
     */
    override fun invoke(id: Long, title: String, status: Int) {
        launchForModel(model, UpdateRecurringTodoTask(title, model, status, id, null))
    }
}

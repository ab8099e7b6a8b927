package app.todoedit.actions

import app.analytics.AnalyticsEvent
import app.mapper.toEntity
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SaveTodoCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            val state = eventScope.state as TodoEditState.Success
            val todo = state.todo
            // Id 0 is the unsaved marker from LoadTodoForEditCoroutine, so it inserts; any other
            // id updates that row.
            if (todo.id == 0L) {
                // Insert runs before tracking so the event carries the new id; the state keeps id
                // 0.
                val newId = viewModel.todoRepository.insertTodo(todo)
                viewModel.eventLogger.track(
                    AnalyticsEvent.ADD_TODO,
                    "todo_id" to newId, "content" to todo.content,
                    "index" to todo.index, "created_time" to todo.createdTime.toString()
                )
                eventScope.postSideEffect(TodoEditEffect.Saved)
            } else {
                // Unlike insert, the update is tracked before the write, so it is logged even if
                // the update throws.
                viewModel.eventLogger.track(
                    AnalyticsEvent.UPDATE_TODO,
                    "todo_id" to todo.id, "content" to todo.content,
                    "index" to todo.index, "created_time" to todo.createdTime.toString()
                )
                viewModel.todoRepository.todoDao.update(todo.toEntity())
                eventScope.postSideEffect(TodoEditEffect.Saved)
            }
            // Done always follows Saved, in both branches.
            eventScope.postSideEffect(TodoEditEffect.Done)
        }
}

package app.todoedit.actions

import app.model.Todo
import app.status.TodoStatus
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todoedit.contract.TodoEditEffect
import com.zalnelix.etchmemo.todoedit.contract.TodoEditState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadTodoForEditCoroutine(
    private val viewModel: TodoEditViewModel
): suspend (SimpleSyntax<TodoEditState, TodoEditEffect>) -> Unit {
    /** The form the Java view model builds: `new LoadTodoForEditCoroutine(this, null)`. */
    constructor(viewModel: TodoEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(eventScope: SimpleSyntax<TodoEditState, TodoEditEffect>) {
            // Read the todo id from savedStateHandle; 0 means a new todo
            val todoId = viewModel.savedStateHandle.get<Long>("todo_id") ?: 0L

            val todo = if (todoId == 0L) {
                val now = System.currentTimeMillis()
                Todo(
                    id = 0,
                    content = "",
                    index = 0,
                    createdTime = now,
                    state = TodoStatus.ACTIVE,
                    dueDateTime = 0
                )
            } else {
                viewModel.todoRepository.getTodoById(todoId) ?: return eventScope.postSideEffect(TodoEditEffect.Done)
            }

            // Take the current settings once
            val setting = viewModel.settingRepository.observeSettings()
                .first()

            // This replaces the whole state with Success; every other action casts to Success and
            // throws if this has not run first.
            eventScope.reduce {
                TodoEditState.Success(todo = todo, colorSet = setting.colorSet, fontSize = setting.fontSize)
            }
        }
}

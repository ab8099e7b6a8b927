package app.todolist.actions

import app.common.event.EventScope
import app.model.Todo
import app.todo2.TodoListState
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

/**
 * Syncs the current todo state list into the repository.
 */
internal class TaskListSyncer(private val viewModel: TodoListViewModel) {
    suspend operator fun invoke(scope: EventScope) {
        // The whole list goes to insertTodo in one call, so an empty state passes an empty list.
        viewModel.todoRepository.todoDao
            .insertTodo(scope.state<TodoListState>().todos.map { todo ->
                Todo(
                    id = todo.todoUiId,
                    content = todo.content,
                    index = todo.index,
                    createdTime = todo.createdTime,
                    state = todo.state,
                    dueDateTime = todo.dueDateTime
                )
            })
    }
}

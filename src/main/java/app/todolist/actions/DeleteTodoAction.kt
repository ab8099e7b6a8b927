package app.todolist.actions

import app.model.DeletedTodo
import S.toObservingDateTime
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.deleteTodo(
    todoUi: TodoUi,
    deletedTime: Long,
    model: TodoListViewModel,
) {
    val deletedTodo = DeletedTodo(
        todoId = todoUi.todoUiId,
        content = todoUi.content,
        createdTime = todoUi.createdTime,
        deletedTime = deletedTime.toObservingDateTime(),
    )
    model.todoRepository.deleteTodo(deletedTodo)
    model.eventLogger.track(
        name = AnalyticsEvent.DELETE_TODO,
        "todo_id" to deletedTodo.todoId,
        "content" to deletedTodo.content,
        "created_time" to deletedTodo.createdTime.toString(),
        "deleted_time" to deletedTodo.deletedTime.toString(),
    )
    // Dismisses only after storage and logging finish.
    sendEffect(DismissAction)
}

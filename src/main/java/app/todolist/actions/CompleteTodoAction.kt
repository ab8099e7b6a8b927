package app.todolist.actions

import app.model.CompletedTodo
import S.toObservingDateTime
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.completeTodo(
    todoUi: TodoUi,
    completedTime: Long,
    model: TodoListViewModel,
) {
    val completedTodo = CompletedTodo(
        todoId = todoUi.todoUiId,
        content = todoUi.content,
        createdTime = todoUi.createdTime,
        completedTime = completedTime.toObservingDateTime(),
    )
    model.todoRepository.completeTodo(completedTodo)
    model.eventLogger.track(
        name = AnalyticsEvent.COMPLETE_TODO,
        "todo_id" to completedTodo.todoId,
        "content" to completedTodo.content,
        "created_time" to completedTodo.createdTime.toString(),
        "completed_time" to completedTodo.completedTime.toString(),
    )
    // Sent only after the repository call returns.
    sendEffect(DismissAction)
}

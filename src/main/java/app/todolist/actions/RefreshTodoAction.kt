package app.todolist.actions

import app.model.CompletedTodo
import S.toObservingDateTime
import todo.CompletedTodoUi
import app.model.Todo
import app.model.TodoStatus
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

suspend fun EventScope<TodoListState, TodoListEvent, TodoListEffect>.refreshTodo(
    completedTodo: CompletedTodoUi,
    createdTime: Long,
    model: TodoListViewModel,
) {
    val data = Todo(
        content = completedTodo.content,
        index = model.todoRepository.getTodoCount(),
        createdTime = createdTime,
        state = TodoStatus.ACTIVE,
    )
    model.todoRepository.deleteCompletedTodo(
        CompletedTodo(
            id = completedTodo.completedId,
            todoId = completedTodo.todoId,
            content = completedTodo.content,
            createdTime = completedTodo.createdTime,
            completedTime = completedTodo.completedTime.toObservingDateTime(),
        ),
    )
    model.todoRepository.insertTodo(todo = data)
    model.eventLogger.track(
        name = AnalyticsEvent.REFRESH_TODO,
        "todo_id" to completedTodo.todoId,
        "content" to completedTodo.content,
        "created_time" to completedTodo.createdTime.toString(),
        "completed_time" to completedTodo.completedTime.toString(),
    )
    sendEffect(DismissAction)
}

package app.model

import kotlinx.datetime.LocalDate

/** The todos deleted on one day. */
data class DeletedTodoGroup(
    val date: LocalDate,
    val todos: List<DeletedTodo>,
)

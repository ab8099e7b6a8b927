package app.completedstate

import app.model.ColorSet
import app.model.CompletedTodo
import app.time.LocalDate2
import kotlinx.datetime.LocalDate

/**
 * The completed-todos screen's state: a date in the month shown, that month's completed todos
 * grouped by day, and the colour set.
 */
data class CompletedTodosStateHolder(
    val date: LocalDate2,
    val dateTodos: List<CompletedTodoGroup>,
    val colorSet: ColorSet,
)

/** The todos completed on one day. */
data class CompletedTodoGroup(
    val date: LocalDate,
    val todos: List<CompletedTodo>,
)

package app.deletedstate

import app.model.ColorSet

/** The deleted-todos screen's state: the deleted todos grouped by deletion date, and the colour set. */
data class DeletedTodosStateHolder(
    val deletedDateTodos: List<*>,
    val colorSet: ColorSet,
)

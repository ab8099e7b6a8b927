package model

import settings.TodoColor

/** The todo being edited: its [text] and [color]. */
data class TodoDraft(
    val text: String,
    val color: TodoColor,
)

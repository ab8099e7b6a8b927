package app.ads

/** Side effect of the deleted-todos screen: a deleted todo's text, for the screen to copy. */
data class TodoContentEvent(val content: String)

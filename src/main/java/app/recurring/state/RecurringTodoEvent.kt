package app.recurring.state

/** One-off effects of the recurring todos screen. */
sealed interface RecurringTodoEvent

/** Shows [message] to the user. */
data class ShowMessage(val message: String) : RecurringTodoEvent

/** Leaves the screen. */
data object Dismiss : RecurringTodoEvent

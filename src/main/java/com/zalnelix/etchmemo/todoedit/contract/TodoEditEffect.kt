package com.zalnelix.etchmemo.todoedit.contract

import kotlinx.datetime.LocalDate

/** One-time effects of the todo-edit view model. */
sealed interface TodoEditEffect {
    /** The screen is finished: back to the list. */
    data object Done : TodoEditEffect

    /** The todo was written to the database. */
    data object Saved : TodoEditEffect
}

/** Puts [content] on the clipboard. */
data class SetContentEffect(val content: String) : TodoEditEffect

/** Opens the date picker on [date]. */
data class SetDueDateEffect(val date: LocalDate) : TodoEditEffect

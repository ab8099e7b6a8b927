// The members the compiled todo rows (NoteComposeLambda kinds 6 and 7) read on their row models (app.model.TodoItem,
// NoteItem), with the same values TodoItemRow.kt draws from.
package app.notes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.model.NoteItem
import app.model.TodoItem
import app.ui.lazylist.rowColors
import app.ui.lazylist.rowMaxLines

/** A row's colours as ARGB values: the colour set's background and the text colour readable on it. */
class RowColorValues(val background: Long, val content: Long)

/** A row's line limit. */
class RowLineLimit(val value: Int)

private fun argbOf(color: Color): Long = color.toArgb().toLong() and 0xFFFFFFFFL

private fun rowColorValues(colorSet: E6.ColorSet): RowColorValues =
    rowColors(colorSet).let { RowColorValues(argbOf(it.background), argbOf(it.content)) }

/** The colour set's colours. */
val TodoItem.colors: RowColorValues get() = rowColorValues(colorSet)

/** The todo's text. */
val TodoItem.text: String get() = content

/** The text spacing setting. */
val TodoItem.fontStyle: options.TextSpacing get() = textSpace

/** The text alignment setting. */
val TodoItem.alignment: E6.TextAlignment get() = textAlignment

/** The max lines setting as a line count. */
val TodoItem.displayLimit: RowLineLimit get() = RowLineLimit(rowMaxLines(textMaxLines))

/** The colour set's colours. */
val NoteItem.colors: RowColorValues get() = rowColorValues(colorSet)

/** The todo's text. */
val NoteItem.text: String get() = content

/** The text spacing setting. */
val NoteItem.fontStyle: options.TextSpacing get() = textSpace

/** The text alignment setting. */
val NoteItem.alignment: E6.TextAlignment get() = textAlignment

/** The max lines setting as a line count. */
val NoteItem.displayLimit: RowLineLimit get() = RowLineLimit(rowMaxLines(textMaxLines))

/** The side a swipe completes towards. */
val NoteItem.swipeHint: E6.SwipeDirection get() = swipeToCompleteDirection

/** The due time (epoch milliseconds, 0 = none). */
val NoteItem.reminderAt: Long get() = dueDateTime

/** Active or locked. */
val NoteItem.lockState: E6.TodoStatus get() = state

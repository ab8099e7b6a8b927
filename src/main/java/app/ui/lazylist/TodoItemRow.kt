package app.ui.lazylist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.common.time.currentLocalDateTime
import app.common.time.epochMillisToLocalDateTime
import app.model.TodoStatus
import app.todo2.TodoListState
import todo.CompletedTodoUi
import todo.TodoUi

// The todo list's rows, as the compiled swipe rows draw them (NoteComposeLambda kinds 6 and 7; their compiled-form
// entry points hand on to the pieces here: stubs/app/ui/RowCalls.kt, stubs/app/text/NoteRowText.kt).

/** A row's id (TodoUi.todoUiId). */
val TodoUi.id: Long get() = todoUiId

/** Whether rows draw a divider below them. */
val TodoListState.displayMode: Boolean get() = shouldShowDivider

/** The colour set's background and the text colour readable on it. */
internal class RowColors(val background: Color, val content: Color)

/**
 * Text is white when the background's luminance is below 0.5 and black otherwise. Color.Black
 * (luminance 0) gets white text, and Color.White (luminance 1) or anything at exactly 0.5 gets
 * black.
 */
internal fun rowColors(colorSet: E6.ColorSet): RowColors {
    val background = Color(colorSet.color)
    return RowColors(background, if (background.luminance() < 0.5f) Color.White else Color.Black)
}

/** The text style of a row: size and line spacing from the settings. */
internal fun rowTextStyle(fontSize: Enum<*>, textSpace: Any, color: Color): TextStyle =
    TextStyle(color = color, fontSize = rowFontSize(fontSize), lineHeight = rowLineHeight(textSpace))

/**
 * Matches on the constant's name, so any enum type works; a name other than SMALL, LARGE or
 * EXTRA_LARGE gives 17sp.
 */
internal fun rowFontSize(fontSize: Enum<*>): TextUnit = when (fontSize.name) {
    "SMALL" -> 14.sp
    "LARGE" -> 20.sp
    "EXTRA_LARGE" -> 24.sp
    else -> 17.sp
}

/**
 * textSpace must be an enum, or the cast throws ClassCastException. The em height scales with the
 * font size: 1.5em at 17sp is 25.5sp.
 */
internal fun rowLineHeight(textSpace: Any): TextUnit = when ((textSpace as Enum<*>).name) {
    "NARROW" -> 1.2.em
    "WIDE" -> 1.8.em
    else -> 1.5.em
}

/**
 * Both LEFT/START and RIGHT/END names are accepted; any other name centres the text.
 */
internal fun rowTextAlign(textAlignment: Enum<*>): TextAlign = when (textAlignment.name) {
    "LEFT", "START" -> TextAlign.Start
    "RIGHT", "END" -> TextAlign.End
    else -> TextAlign.Center
}

/**
 * Any name other than ONE, TWO, THREE or FIVE gives Int.MAX_VALUE, which places no limit on the
 * lines.
 */
internal fun rowMaxLines(textMaxLines: Enum<*>): Int = when (textMaxLines.name) {
    "ONE" -> 1
    "TWO" -> 2
    "THREE" -> 3
    "FIVE" -> 5
    else -> Int.MAX_VALUE
}

/** The swipe that completes a todo: towards the side the setting names. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun rowCompleteValue(swipeToCompleteDirection: Enum<*>): SwipeToDismissBoxValue =
    if (swipeToCompleteDirection.name == "RIGHT") SwipeToDismissBoxValue.StartToEnd else SwipeToDismissBoxValue.EndToStart

/**
 * An active todo: tap opens it, a swipe to the completing side (settings) completes it, the other
 * side deletes it. A locked todo shows a lock; a passed due time shows the text faded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodoItemRow(
    modifier: Modifier,
    item: TodoUi,
    showDivider: Boolean,
    onClick: () -> Unit,
    onComplete: () -> Unit,
    onDelete: () -> Unit,
) {
    val colors = rowColors(item.colorSet)
    // Completing is a swipe towards the settings' side; the opposite swipe deletes.
    val completeValue = rowCompleteValue(item.swipeToCompleteDirection)
    // The swipe state belongs to this todo, not to the row's slot.
    key(item.todoUiId) {
        // The state uses the default confirmValueChange, so every swipe past the threshold is
        // accepted and settles on that side.
        val swipeState = rememberSwipeToDismissBoxState()
        // Runs once the row has settled on a side (material3 may confirm one swipe more than once).
        LaunchedEffect(swipeState.currentValue) {
            // completeValue is matched as a value, not a type. With the setting RIGHT, a
            // StartToEnd swipe calls onComplete and EndToStart calls onDelete; with any other
            // setting the two swap.
            when (swipeState.currentValue) {
                SwipeToDismissBoxValue.Settled -> {}
                completeValue -> onComplete()
                else -> onDelete()
            }
        }
        // The clock is read when the row first composes or when dueDateTime changes, not on every
        // recomposition.
        val expired = remember(item.dueDateTime) {
            item.dueDateTime != 0L && currentLocalDateTime() >= epochMillisToLocalDateTime(item.dueDateTime)
        }
        Column(modifier) {
            SwipeToDismissBox(
                state = swipeState,
                backgroundContent = {
                    val completing = swipeState.dismissDirection == completeValue
                    SwipeBackground(colors, if (completing) Icons.Filled.Check else Icons.Filled.Delete, swipeState.dismissDirection == SwipeToDismissBoxValue.StartToEnd)
                },
            ) {
                // The background and click sit on the foreground, so the row hides the swipe
                // background until it moves, and the padding is part of the tap area.
                RowText(
                    Modifier.fillMaxWidth().background(colors.background).clickable(onClick = onClick)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    item.content, item.state == TodoStatus.LOCKED, expired, colors.content,
                    rowTextStyle(item.fontSize, item.textSpace, colors.content),
                    rowTextAlign(item.textAlignment), rowMaxLines(item.textMaxLines),
                )
            }
            // The divider lies outside the swipe box, so it stays in place while the row slides.
            if (showDivider) {
                // A 1dp line in the row's text colour at 20% alpha.
                ColorBox(Modifier.fillMaxWidth().height(1.dp), colors.content.copy(alpha = 0.2f))
            }
        }
    }
}

/** One of today's completed todos: faded and struck through; a swipe either way restores it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompletedTodoRow(modifier: Modifier, item: CompletedTodoUi, onRestore: () -> Unit) {
    val colors = rowColors(item.colorSet)
    key(item.completedId) {
        val swipeState = rememberSwipeToDismissBoxState()
        // Either direction restores: any value other than Settled calls onRestore.
        LaunchedEffect(swipeState.currentValue) {
            if (swipeState.currentValue != SwipeToDismissBoxValue.Settled) onRestore()
        }
        SwipeToDismissBox(
            state = swipeState,
            modifier = modifier,
            backgroundContent = {
                SwipeBackground(colors, Icons.Filled.Refresh, swipeState.dismissDirection == SwipeToDismissBoxValue.StartToEnd)
            },
        ) {
            // The text is 40% alpha of the content colour and struck through, and anything beyond
            // the max lines ends in an ellipsis.
            Text(
                item.content,
                Modifier.fillMaxWidth().background(colors.background).padding(horizontal = 16.dp, vertical = 12.dp),
                style = rowTextStyle(item.fontSize, item.textSpace, colors.content.copy(alpha = 0.4f))
                    .copy(textDecoration = TextDecoration.LineThrough),
                textAlign = rowTextAlign(item.textAlignment),
                maxLines = rowMaxLines(item.textMaxLines),
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * An active row's text in [color] (faded once [expired]), with a lock after it when [locked]; the text
 * takes the row's width less the lock.
 */
@Composable
internal fun RowText(
    modifier: Modifier, text: String, locked: Boolean, expired: Boolean, color: Color, style: TextStyle,
    textAlign: TextAlign, maxLines: Int,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // An expired row draws at 60% alpha of color; this overrides any colour already in style.
        Text(
            text,
            Modifier.weight(1f),
            style = style.copy(color = if (expired) color.copy(alpha = 0.6f) else color),
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (locked) {
            // The lock is 18dp and tinted with the full color, so it does not fade when the row
            // expires.
            Icon(Icons.Filled.Lock, null, Modifier.padding(start = 8.dp).size(18.dp), color)
        }
    }
}

/** What a swipe uncovers: the action's icon on the side the row leaves. */
@Composable
private fun SwipeBackground(colors: RowColors, icon: ImageVector, fromStart: Boolean) {
    // A StartToEnd swipe uncovers the start side, so the icon goes there; in any other direction,
    // Settled included, it goes to the end. The backdrop is the content colour at 15% alpha.
    SwipeBackground(
        Modifier.fillMaxSize().background(colors.content.copy(alpha = 0.15f)).padding(horizontal = 16.dp),
        colors.content, if (fromStart) icon else null, if (fromStart) null else icon,
    )
}

/** A swipe background in [modifier]: [startIcon] on the start side, [endIcon] on the end side, tinted [tint]. */
@Composable
internal fun SwipeBackground(modifier: Modifier, tint: Color, startIcon: ImageVector?, endIcon: ImageVector?) {
    Box(modifier) {
        // A null icon is skipped; the private overload always passes exactly one null, so only one
        // icon shows.
        if (startIcon != null) Icon(startIcon, null, Modifier.align(Alignment.CenterStart), tint)
        if (endIcon != null) Icon(endIcon, null, Modifier.align(Alignment.CenterEnd), tint)
    }
}

// The compiled-form entry points (explicit Composer) that app/notes/NoteComposeLambda calls: the PurchasePage content
// (kind 5) and the pieces of the todo rows (kinds 6 and 7). Each hands on to the source composable or the helper the
// app's own screens use (DestinationScreen.kt, lazylist/TodoItemRow.kt), reached through a composable lambda.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.lazylist.SwipeBackground
import app.ui.lazylist.rowCompleteValue
import app.ui.lazylist.rowFontSize
import app.ui.lazylist.rowLineHeight
import app.ui.lazylist.rowTextAlign

private val destinationContent: @Composable (() -> Unit) -> Unit = { onClose -> DestinationScreen(onClose) }

/** DestinationScreen(onClose) called with an explicit Composer. */
fun DestinationScreen(onClose: () -> Unit, composer: Composer, changed: Int) {
    (destinationContent as ComposableLambda)(onClose, composer, changed)
}

private val swipeBackground: @Composable (Modifier, Color, SwipeIcons) -> Unit =
    { modifier, tint, icons -> SwipeBackground(modifier, tint, icons.start, icons.end) }

/** The icons a swipe background shows on its start and end sides. */
private class SwipeIcons(val start: androidx.compose.ui.graphics.vector.ImageVector, val end: androidx.compose.ui.graphics.vector.ImageVector)

/** A completed row's swipe background: a swipe either way restores. Bit 1 of [default] takes the default modifier. */
@Suppress("UNUSED_PARAMETER")
fun TodoSwipeBackground(modifier: Modifier, tint: Color, composer: Composer, changed: Int, default: Int) {
    val icons = SwipeIcons(Icons.Filled.Refresh, Icons.Filled.Refresh)
    (swipeBackground as ComposableLambda)(if (default and 1 != 0) Modifier else modifier, tint, icons, composer, 0)
}

/**
 * An active row's swipe background: complete on the side a swipe towards [swipeHint] uncovers, delete on the other.
 * Bit 1 of [default] takes the default modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun NoteSwipeBackground(modifier: Modifier, tint: Color, swipeHint: E6.SwipeDirection, composer: Composer, changed: Int, default: Int) {
    // A swipe from start to end uncovers the start side.
    val icons = if (rowCompleteValue(swipeHint) == SwipeToDismissBoxValue.StartToEnd) {
        SwipeIcons(Icons.Filled.Check, Icons.Filled.Delete)
    } else {
        SwipeIcons(Icons.Filled.Delete, Icons.Filled.Check)
    }
    (swipeBackground as ComposableLambda)(if (default and 1 != 0) Modifier else modifier, tint, icons, composer, 0)
}

/** The text style of the spacing setting: its line height (size and colour are set by the row text). */
@Suppress("UNUSED_PARAMETER")
fun resolveTextStyle(textSpace: options.TextSpacing, composer: Composer): TextStyle = TextStyle(lineHeight = rowLineHeight(textSpace))

/** The row text's size for the font size setting. */
@Suppress("UNUSED_PARAMETER")
fun resolveFontSize(fontSize: E6.FontSizeOption, composer: Composer): TextUnit = rowFontSize(fontSize)

/** The text alignment setting as a TextAlign. */
@Suppress("UNUSED_PARAMETER")
fun resolveTextAlign(textAlignment: E6.TextAlignment, composer: Composer): TextAlign = rowTextAlign(textAlignment)

/** The text alignment setting as a horizontal alignment. */
@Suppress("UNUSED_PARAMETER")
fun resolveAlignment(textAlignment: E6.TextAlignment, composer: Composer): Alignment.Horizontal =
    when (rowTextAlign(textAlignment)) {
        TextAlign.Start -> Alignment.Start
        TextAlign.End -> Alignment.End
        else -> Alignment.CenterHorizontally
    }

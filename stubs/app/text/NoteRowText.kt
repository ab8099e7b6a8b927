// The compiled todo rows' (app/notes/NoteComposeLambda kinds 6 and 7) text call with an explicit Composer; it hands on
// to the row text of the app's own rows (app/ui/lazylist/TodoItemRow.kt RowText).
package app.text

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lazylist.RowText

/** The resolved arguments of one row text call. */
private class RowTextArgs(
    val modifier: Modifier, val text: String, val locked: Boolean, val expired: Boolean, val color: Color,
    val style: TextStyle, val textAlign: TextAlign, val maxLines: Int,
)

private val rowTextContent: @Composable (RowTextArgs) -> Unit = { a ->
    RowText(a.modifier, a.text, a.locked, a.expired, a.color, a.style, a.textAlign, a.maxLines)
}

/**
 * A row's text in [color] and [fontSize] over [style], with a lock when [locked] and faded once [expired]. Bits of
 * [mask] take a parameter's default: 1 modifier, 4 reminderAt (0), 8 locked (false), 16 expired (false). The text is
 * aligned by [textAlign] across the row and padded as TodoItemRow pads its rows; [reminderAt] only decides [expired],
 * which the caller passes.
 */
@Suppress("UNUSED_PARAMETER")
fun NoteRowText(
    modifier: Modifier, text: String, reminderAt: Long, locked: Boolean, expired: Boolean, color: Color,
    style: TextStyle, alignment: Alignment.Horizontal, textAlign: TextAlign, maxLines: Int, fontSize: androidx.compose.ui.unit.TextUnit,
    composer: Composer, changed: Int, changed1: Int, mask: Int,
) {
    val args = RowTextArgs(
        (if (mask and 1 != 0) Modifier else modifier).padding(horizontal = 16.dp, vertical = 12.dp),
        text,
        mask and 8 == 0 && locked,
        mask and 16 == 0 && expired,
        color,
        style.copy(fontSize = fontSize),
        textAlign,
        maxLines,
    )
    (rowTextContent as ComposableLambda)(args, composer, 0)
}

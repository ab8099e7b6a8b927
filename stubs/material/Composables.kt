// material3's Icon and Text in the compiled form (composer, changed flags and default mask passed explicitly): each
// call goes through a composable lambda, whose compiled invoke takes the composer. Defaulted arguments (the mask)
// keep the composable's defaults.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

object IconComposables {
    /**
     * icon ignores the mask, so a defaulted modifier or tint is used as passed rather than Icon's
     * defaults.
     */
    private val content: @Composable (Painter, String?, Modifier, Color) -> Unit =
        { painter, description, modifier, tint -> Icon(painter, description, modifier, tint) }

    /** Icon(painter, contentDescription, modifier, tint). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) {
        (content as (Painter, String?, Modifier, Color, Composer, Int) -> Unit)(painter, contentDescription, modifier, Color(tint.toULong()), composer, 0)
    }
}

object TextComposables {
    /**
     * Only these five reach Text: the other arguments, style included, are dropped even when
     * given, and only maxLines follows the mask.
     */
    private val content: @Composable (String, Modifier, Color, TextAlign, Int) -> Unit = { text, modifier, color, align, maxLines ->
        Text(text = text, modifier = modifier, color = color, textAlign = align, maxLines = maxLines, style = LocalTextStyle.current)
    }

    /** Text(text, modifier, color, textAlign, maxLines); the arguments the caller leaves defaulted keep Text's defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Mask bit 0x2000 is maxLines: defaulted, it is unlimited.
        val lines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines
        (content as (String, Modifier, Color, TextAlign, Int, Composer, Int) -> Unit)(text, modifier, Color(color.toULong()), textAlign, lines, composer, 0)
    }
}

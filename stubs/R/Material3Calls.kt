// material3 Icon and Text called with an explicit Composer, as the compiled-form settings rows
// call them (their JVM names are mangled, so they are reached through composable lambdas).
package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private val iconContent: @Composable (Painter, String?, Modifier, Color) -> Unit =
    { painter, description, modifier, tint -> androidx.compose.material3.Icon(painter, description, modifier, tint) }

/** material3 Icon; bit 2 of [default] (or a null [modifier]) takes the default modifier. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
    val content = iconContent as ComposableLambda
    // Bit 3 of default is never read, so a defaulted tint goes through as passed, where
    // material3's Icon would take LocalContentColor.current; the changed flags are also dropped
    // and 0 is sent.
    content(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, tint, composer, 0)
}

/** The resolved arguments of one Text call; a null style is the default LocalTextStyle. */
private class TextArgs(
    val text: String, val modifier: Modifier, val color: Color, val fontSize: TextUnit, val fontStyle: FontStyle?,
    val fontWeight: FontWeight?, val fontFamily: FontFamily?, val letterSpacing: TextUnit, val textDecoration: TextDecoration?,
    val textAlign: TextAlign?, val lineHeight: TextUnit, val overflow: TextOverflow, val softWrap: Boolean, val maxLines: Int,
    val minLines: Int, val onTextLayout: ((TextLayoutResult) -> Unit)?, val style: TextStyle?,
)

private val textContent: @Composable (TextArgs) -> Unit = { a ->
    androidx.compose.material3.Text(
        a.text, a.modifier, a.color, a.fontSize, a.fontStyle, a.fontWeight, a.fontFamily, a.letterSpacing,
        a.textDecoration, a.textAlign, a.lineHeight, a.overflow, a.softWrap, a.maxLines, a.minLines, a.onTextLayout,
        a.style ?: LocalTextStyle.current,
    )
}

/** A packed TextUnit (unit type in bits 32-39, the float's bits below) back as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its raw value: 1 Clip, 2 Ellipsis, 3 Visible. */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text; bit i of [default] takes the default of parameter i (as the compiled form passes them). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val args = TextArgs(
        text,
        if (given(1) && modifier != null) modifier else Modifier,
        if (given(2)) color else Color.Unspecified,
        if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        if (given(4)) fontStyle else null,
        if (given(5)) fontWeight else null,
        if (given(6)) fontFamily else null,
        if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        if (given(8)) textDecoration else null,
        if (given(9)) textAlign else null,
        if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        if (given(12)) softWrap else true,
        if (given(13)) maxLines else Int.MAX_VALUE,
        if (given(14)) minLines else 1,
        if (given(15)) onTextLayout else null,
        if (given(16)) style else null,
    )
    (textContent as ComposableLambda)(args, composer, 0)
}

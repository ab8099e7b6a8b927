// compose-foundation-layout's size and padding modifiers under their compiled-form names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** fillMaxSize's element. */
    @JvmField
    val c: FillElement = Modifier.fillMaxSize() as FillElement

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** The start and end paddings of PaddingValues for a layout direction, as Floats. */
object a_2 {
    @JvmStatic
    fun h(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic
    fun g(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(start, top, end, bottom), the sides set in the mask (1, 2, 4, 8) left at 0.dp. */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

// compose-foundation-layout's fill and padding helpers under their compiled-form names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d_2 {
    /** fillMaxSize's element. */
    @JvmField
    val c: FillElement = Modifier.fillMaxSize() as FillElement

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** The start and end paddings of PaddingValues for a layout direction, as Floats. */
object a_2 {
    @JvmStatic
    fun h(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic
    fun g(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateEndPadding(direction).value
}

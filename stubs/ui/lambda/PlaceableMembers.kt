// compose-ui's Placeable and Alignment members under the compiled names the ui.lambda copies read: K = width, L = height,
// O = apparentToRealOffset and j0 = placeAt (both protected: stand-ins, as those library branches never run here).
package ui.lambda

import androidx.compose.ui.layout.Placeable
import app.standin.neverRuns

val Placeable.K: Int get() = width
val Placeable.L: Int get() = height
val Placeable.O: Long get() = neverRuns()

fun Placeable.j0(position: Long, zIndex: Float, layerBlock: Any?): Unit = neverRuns()

/** Alignment.align on packed sizes, giving a packed offset. */
fun androidx.compose.ui.Alignment.a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

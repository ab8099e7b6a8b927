// Library members under the names LambdaDispatcher calls.
package app.ui.draw

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates.size packed: width in the high 32 bits, height in the low 32 bits. */
fun LayoutCoordinates.size(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** MutableFloatState.floatValue setter. */
fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

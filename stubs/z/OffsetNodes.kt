// Stands in for foundation-layout's offset and padding nodes that app/dispatch/LambdaDispatcher's copied placement
// branches read; those branches never run in this app.
package z

import androidx.compose.ui.unit.LayoutDirection

/** Stands in for OffsetNode: X, Y = offsets, Z = rtlAware. */
abstract class Y_2 {
    abstract val X: Float
    abstract val Y: Float
    abstract val Z: Boolean
}

/** Stands in for OffsetPxNode: X = offset, Y = rtlAware. */
abstract class Z_2 {
    abstract val X: (Any?) -> Any?
    abstract val Y: Boolean
}

/** Stands in for AbsoluteOffset-style node: X, Y = offsets, b0 = rtlAware. */
abstract class d0_2 {
    abstract val X: Float
    abstract val Y: Float
    abstract val b0: Boolean
}

/** Stands in for PaddingValuesModifier: X = paddingValues (d = start padding, c = top). */
abstract class i0_2 {
    abstract val X: Padding

    abstract class Padding {
        abstract fun d(layoutDirection: LayoutDirection): Float
        abstract fun c(): Float
    }
}

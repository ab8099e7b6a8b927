/*
 * Places one Placeable inside a container of the given packed size, at the offset that the scope's
 * contentAlignment computes.
 */
package ui.lambda

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class PlacementLambda(
    @JvmField val state: ContentTransitionScope,
    @JvmField val placeable: Placeable,
    @JvmField val containerSize: Long,
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val placementScope = p1 as D0.d0_2
        val alignment = state.contentAlignment
        val child = placeable
        val childSize = E5.b_2.d(child.K, child.L)
        // LayoutDirection.Ltr is passed on every call, whatever the scope's own direction is.
        D0.d0_2.e(placementScope, child, alignment.a(childSize, containerSize, LayoutDirection.Ltr))
    }
}

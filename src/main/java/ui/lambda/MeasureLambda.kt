/*
 * One-argument function with two kinds. Kind 0 turns a segment into a size animation spec: it
 * looks up the sizes stored for the segment's two states and asks the size transform held in
 * second. The other kind places the Placeable in first, with the z-index taken from the
 * ContentTransform in second.
 */
package ui.lambda

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable

class MeasureLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val segment = p1 as t.r0_2
                val scope = first as ContentTransitionScope
                // A state with no entry in targetSizeMap counts as size 0L, for both segment.a()
                // and segment.c().
                val initialState = scope.targetSizeMap.f(segment.a()) as State<*>?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as c1.j_2).a else 0L
                val targetKey = segment.c()
                val targetState = scope.targetSizeMap.f(targetKey) as State<*>?
                if (targetState != null) {
                    targetSize = (targetState.value as c1.j_2).a
                }
                val sizeTransform = (second as x_2).c.value as q0_2?
                if (sizeTransform != null) {
                    val spec = sizeTransform.b.invoke(c1.j_2(initialSize), c1.j_2(targetSize)) as t.E_2?
                    if (spec != null) return spec
                }
                // Reached when the transform is null or its b returns null.
                return t.e_2.p(0.0f, null, 7)
            }
            else -> {
                val placementScope = p1 as D0.d0_2
                val placeable = first as Placeable
                val zIndex = (second as ContentTransform).c.g()
                val position = A6.d_2.i(
                    0,
                    0
                )
                D0.d0_2.c(placementScope, placeable)
                placeable.j0(
                    c1.h_2.c(position, placeable.O),
                    zIndex,
                    null
                )
                return Unit
            }
        }
    }
}

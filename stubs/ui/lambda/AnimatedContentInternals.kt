// Stands in for compose-animation's AnimatedContent internals that the copied ui.lambda branches name
// (EnterExitState, AnimatedContentMeasurePolicy, SizeModifier, SizeTransformImpl, AnimatedContentTransitionScope;
// ContentTransform is the public class); those branches never run here.
package ui.lambda

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment

/** Stands in for EnterExitState. */
enum class Y_2 { PreEnter, Visible, PostExit }

/** Stands in for AnimatedContentTransitionScope: a = initialState, c = targetState. */
interface t_2 {
    fun a(): Any?
    fun c(): Any?
}

/** Stands in for AnimatedContentMeasurePolicy: a = rootScope, whose b = contentAlignment. */
abstract class q_2 {
    abstract val a: Root

    abstract class Root {
        abstract val b: Alignment
    }
}

/** Stands in for AnimatedContentTransitionScopeImpl.SizeModifier: c = sizeTransform. */
abstract class x_2 {
    abstract val c: State<Any?>
}

/** Stands in for SizeTransformImpl: b = sizeAnimationSpec. */
abstract class q0_2 {
    abstract val b: (Any?, Any?) -> Any?
}


/** ContentTransform.targetContentZIndex, read through c.g(). */
val androidx.compose.animation.ContentTransform.c: ZIndexRead get() = ZIndexRead(this)

/** Reads a ContentTransform's target z-index when g is called. */
class ZIndexRead(private val transform: androidx.compose.animation.ContentTransform) {
    fun g(): Float = transform.targetContentZIndex
}

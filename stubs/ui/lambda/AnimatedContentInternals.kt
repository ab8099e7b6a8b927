// Stands in for compose-animation's AnimatedContent internals that the copied ui.lambda branches name
// (EnterExitState, AnimatedContentMeasurePolicy, SizeModifier, SizeTransformImpl, ContentTransform,
// AnimatedContentTransitionScope); those branches never run here.
package ui.lambda

import androidx.compose.runtime.State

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
        abstract val b: h0.e_2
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

/** Stands in for ContentTransform: c = targetContentZIndex, whose g = value. */
abstract class Q_2 {
    abstract val c: ZIndex

    abstract class ZIndex {
        abstract fun g(): Float
    }
}

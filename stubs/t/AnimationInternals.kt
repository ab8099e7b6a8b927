// Stands in for compose-animation(-core) classes that the copied AnimatedContent branches (ui.lambda) name:
// VisibilityThreshold, spring, Transition, Transition.Segment, FiniteAnimationSpec. Those branches never run here.
package t

import app.standin.neverRuns

/** Stands in for the IntSize visibility threshold. */
object R0_2 {
    val a: Any get() = neverRuns()
}

/** Stands in for FiniteAnimationSpec. */
interface E_2

/** Stands in for AnimationSpecKt. */
object e_2 {
    /** spring(stiffness, visibilityThreshold) with its default mask. */
    @JvmStatic
    fun p(stiffness: Float, visibilityThreshold: c1.j_2?, mask: Int): E_2 = neverRuns()
}

/** Transition.Segment's stand-in (t/y0_2.kt) under its own compiled name. */
typealias r0_2 = y0_2.Segment

// Stands in for compose-animation's Transition as AnimatedContent's per-state body reads it (a library branch that
// never runs here).
package t

abstract class y0_2 {
    /** The current segment. */
    abstract fun f(): Segment

    /** The target state. */
    abstract val d: androidx.compose.runtime.State<Any?>

    /** A transition segment. */
    abstract class Segment {
        /** Its initial state (ui.lambda's AnimatedContent copies). */
        abstract fun a(): Any?

        /** Its target state. */
        abstract fun c(): Any?
    }
}

// Stands in for compose-ui semantics classes that app/dispatch/LambdaDispatcher's copied sheet and drawer branches
// name (SemanticsPropertyReceiver, SemanticsPropertyKey, SemanticsProperties, the dismiss action setter); those branches never run in this app.
package L0

import app.standin.neverRuns

/** Stands in for SemanticsPropertyReceiver. */
interface v_2

/** Stands in for SemanticsPropertyKey: a = setValue. */
abstract class u_2 {
    abstract fun a(receiver: v_2, value: Any?)
}

/** Stands in for SemanticsProperties: e = PaneTitle. */
object r_2 {
    @JvmStatic
    val e: u_2 get() = neverRuns()
}

/** Stands in for SemanticsPropertiesKt: c = dismiss. */
object t_2 {
    @JvmStatic
    fun c(receiver: v_2, action: Any?): Unit = neverRuns()
}

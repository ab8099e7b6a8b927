// Stands in for compose-ui platform classes that app/dispatch/LambdaDispatcher's copied branches name
// (AndroidComposeView, its drag-and-drop manager, the drag-and-drop target factory); those branches never run in this app.
package G0

import app.standin.neverRuns

/** Stands in for AndroidComposeView. */
abstract class D_2 : F0.t0_2 {
    abstract val dragAndDropManager: Any?
    abstract fun `getAndroidViewsHandler$ui_release`(): Any?
}

/** Stands in for AndroidDragAndDropManager: b = interested nodes. */
abstract class F0_2 {
    abstract val b: MutableSet<Any?>
}

/** Stands in for the drag-and-drop node's target factory holder. */
object r_2 {
    @JvmField
    val U: (Any?) -> Any? = { neverRuns() }
}

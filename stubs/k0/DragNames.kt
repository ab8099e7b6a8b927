// Stands in for compose-ui drag-and-drop classes that app/dispatch/LambdaDispatcher's copied branches name; those branches never run in this app.
package k0

/** Stands in for DragAndDropNode: W = attached, Y = the current target. */
abstract class f_2 {
    abstract val W: Boolean
    abstract var Y: d_2?
}

/** Stands in for DragAndDropEvent: a = the platform event. */
abstract class b_2 {
    abstract val a: android.view.DragEvent
}

/** Stands in for DragAndDropTarget. */
interface d_2

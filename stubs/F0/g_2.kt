// Stands in for compose-ui's node invalidation helpers (invalidateDraw, invalidateMeasurement) that EventHandler's
// library kinds call on stand-in nodes; those branches never run in this app.
package F0

import app.standin.neverRuns

object g_2 {
    @JvmStatic
    fun m(node: Any?): Unit = neverRuns()

    @JvmStatic
    fun n(node: Any?): Unit = neverRuns()

    /** requireOwner (app/dispatch/LambdaDispatcher's drag-and-drop branches). */
    @JvmStatic
    fun u(node: Any?): Any = neverRuns()
}

// Stands in for the restore step of compose-ui-graphics' withTransform; the copied branch that calls it never runs
// in this app.
package app.drawing.support

import app.drawing.DrawingScope
import app.standin.neverRuns

object ContextRestorer {
    /**
     * Restores nothing, unlike withTransform, which restores the canvas.
     */
    fun restore(context: DrawingScope.Context, size: Long): Unit = neverRuns()
}

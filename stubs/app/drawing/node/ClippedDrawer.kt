// Stands in for an unidentified library node that draws inside a clip path; the copied branch that reads it never
// runs in this app.
package app.drawing.node

import app.drawing.DrawingScope

abstract class ClippedDrawer {
    abstract val path: Any?
    abstract val clipEnabled: Boolean
    abstract val pathReady: Boolean
    abstract val drawBlock: (DrawingScope) -> Unit
}

// Stands in for an unidentified library draw delegate; the copied branch that calls it never runs in this app.
package app.drawing.delegate

import app.drawing.DrawingScope

abstract class DrawDelegate {
    abstract fun onDraw(scope: DrawingScope)
}

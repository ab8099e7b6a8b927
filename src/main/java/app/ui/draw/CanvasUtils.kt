/*
 * Shares one Android Canvas and unwraps Compose canvases backed by AndroidCanvas.
 */
package app.ui.draw

import android.graphics.Canvas

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }
}

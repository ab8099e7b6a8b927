// R8-merged compose-ui-graphics helpers under their compiled name: graphicsLayer with a block, and (a stand-in)
// drawOutline for the copied textFieldBackground, which never runs in this app.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import app.standin.neverRuns

object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun s(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    /** drawOutline(outline, color). */
    @JvmStatic
    fun r(scope: drawing.DrawScope, outline: shapes.Outline, color: Long): Unit = neverRuns()
}

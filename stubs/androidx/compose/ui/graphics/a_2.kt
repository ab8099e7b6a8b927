// compose-ui-graphics helpers under their compiled-form name: Color(argb) packed as a Long, graphicsLayer with a
// block, and (a stand-in) drawOutline.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun s(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Unit): androidx.compose.ui.Modifier = modifier.graphicsLayer { block(this) }

    /** Stands in for drawOutline(outline, color) of material3's copied textFieldBackground (never runs here). */
    @JvmStatic
    fun r(scope: drawing.DrawScope, outline: shapes.Outline, color: Long): Unit = app.standin.neverRuns()
}

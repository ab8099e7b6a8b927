// Stands in for compose-ui-graphics classes that app/dispatch/LambdaDispatcher's copied draw branches name (Canvas,
// Paint, Color, Brush, the native canvas getter); those branches never run in this app.
package o0

import app.standin.neverRuns

/** Stands in for Canvas: o = drawPath, m = save, j = restore, l = clipRect. */
abstract class t_2 {
    abstract fun o(path: Any, paint: h_2)
    abstract fun m()
    abstract fun j()

    companion object {
        @JvmStatic
        fun l(canvas: t_2, rect: Any): Unit = neverRuns()
    }
}

/** Stands in for Paint: e = color. */
abstract class h_2 {
    abstract fun e(color: Long)
}

/** Stands in for Brush. */
abstract class r_2

/** Stands in for the native canvas getter. */
object d_2 {
    /**
     * neverRuns stands where Compose's nativeCanvas yields the backing android.graphics.Canvas.
     */
    @JvmStatic
    fun a(canvas: t_2): android.graphics.Canvas = neverRuns()
}

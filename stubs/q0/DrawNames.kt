// Stands in for compose-ui-graphics draw-scope classes that app/dispatch/LambdaDispatcher's copied draw branches name
// (DrawScope, its context, DrawStyle, Fill); those branches never run in this app.
package q0

import app.standin.neverRuns

/** Stands in for DrawScope: K = drawContext, whose a = canvas. */
abstract class g_2 {
    abstract fun K(): Context

    abstract class Context {
        abstract fun a(): o0.t_2
    }
}

/** Stands in for DrawStyle. */
abstract class h_2

/** Stands in for Fill. */
object j_2 {
    @JvmStatic
    val a: h_2 get() = neverRuns()
}

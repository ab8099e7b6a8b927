// Stands in for compose-ui's CacheDrawScope as material3's copied textFieldBackground calls it (params = its
// cache parameters, onDraw = onDrawBehind); that branch never runs in this app.
package cache

abstract class CacheScope {
    abstract val params: Params
    abstract fun onDraw(block: effects.DrawLambda): Any

    /** Stands in for the draw cache parameters: size packed, layoutDirection. */
    abstract class Params {
        abstract fun size(): Long
        abstract val layoutDirection: Any?
    }
}

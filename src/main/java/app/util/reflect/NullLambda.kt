/*
 * A one-argument function that ignores the given throwable and returns null.
 */
package app.util.reflect

object NullLambda : Function1<Throwable, Any?> {
    override fun invoke(cause: Throwable): Any? {
        return null
    }
}

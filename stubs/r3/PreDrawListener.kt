// Stands in for Coil's pre-draw listener (a private class there, here under the compiled name) and its view size
// resolver, as app/dispatch/LambdaDispatcher's copied branch removes the listener; those branches never run in this app.
package r3

interface g_2 : android.view.ViewTreeObserver.OnPreDrawListener

/** The resolver whose view the listener waits on. */
interface ViewSizeResolver {
    val view: android.view.View
}

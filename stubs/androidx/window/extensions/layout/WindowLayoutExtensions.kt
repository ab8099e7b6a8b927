// Stands in for androidx.window.extensions' layout classes (the extensions jar is not served); the copied
// app/windowlayout backend that names them is constructed by nothing in this app.
package androidx.window.extensions.layout

/** Stands in for WindowLayoutComponent. */
interface WindowLayoutComponent

/** Stands in for WindowLayoutInfo: the display features of a window. */
class WindowLayoutInfo(val displayFeatures: List<Any?>)

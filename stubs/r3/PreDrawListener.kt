// Stands in for Coil's pre-draw listener (Coil is not served) as app/dispatch/LambdaDispatcher's copied branch
// removes it; those branches never run in this app.
package r3

interface g_2 : android.view.ViewTreeObserver.OnPreDrawListener

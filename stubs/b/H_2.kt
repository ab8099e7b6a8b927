// Stands in for activity's OnBackPressedDispatcher as app/dispatch/LambdaDispatcher's copied BackHandler branch
// calls it (a = addCallback); those branches never run in this app.
package b

abstract class H_2 {
    abstract fun a(owner: androidx.lifecycle.LifecycleOwner, callback: app.dispatch.i_2)
}

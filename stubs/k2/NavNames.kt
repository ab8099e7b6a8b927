// Stands in for navigation-runtime internals that app/dispatch/LambdaDispatcher's copied navigate branch names
// (NavBackStackEntry's fields, Navigator, NavigatorState, the entry's state); those branches never run in this app.
package k2

/** Stands in for NavBackStackEntry: L = destination, M = arguments. */
abstract class k_2 {
    abstract val L: Any?
    abstract val M: android.os.Bundle?
}

/** Stands in for NavDestination: m = addInDefaultArgs. */
abstract class x_2 {
    abstract fun m(arguments: android.os.Bundle?): android.os.Bundle?
}

/** Stands in for Navigator: c = navigate, b = state. */
abstract class L_2 {
    abstract fun c(destination: x_2): x_2?
    abstract fun b(): n_2
}

/** Stands in for NavigatorState: h = the controller's state, b = push. */
abstract class n_2 {
    abstract val h: p_2
    abstract fun b(entry: Any?)
}

/** Stands in for the controller's navigator state: a = context, i = host lifecycle state, p = view model store. */
abstract class p_2 {
    abstract val a: Any?
    abstract fun i(): Any?
    abstract val p: Any?
}

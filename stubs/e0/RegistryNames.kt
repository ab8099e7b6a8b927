// Stands in for the saveable registry internals that app/dispatch/LambdaDispatcher's copied effect branch names
// (a = restored values, b = registered entries); those branches never run in this app.
package e0

abstract class j_2 {
    abstract val a: MutableMap<Any?, Any?>
    abstract val b: MutableMap<Any?, Any?>
}

/** Stands in for a registered entry. */
abstract class i_2

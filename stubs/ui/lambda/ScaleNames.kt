// Stands in for compose-animation's EnterTransition/ExitTransition data that app/dispatch/LambdaDispatcher's copied
// transform-origin branch reads (a = data, c = scale, b = its transform origin); those branches never run in this app.
package ui.lambda

/** Stands in for the transition data's holder. */
abstract class TransitionDataHolder {
    abstract val c: o0_2?
}

/** Stands in for EnterTransition. */
abstract class i0_2 {
    abstract val a: TransitionDataHolder
}

/** Stands in for ExitTransition. */
abstract class j0_2 {
    abstract val a: TransitionDataHolder
}

/** Stands in for Scale: b = transformOrigin. */
abstract class o0_2 {
    abstract val b: Long
}

/** Stands in for a saveable registry observer. */
abstract class y_2

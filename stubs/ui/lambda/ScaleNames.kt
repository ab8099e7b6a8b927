// Stand-ins for the Scale and observer classes that app/dispatch/LambdaDispatcher's copied branches read; those
// branches never run in this app.
package ui.lambda

/** Stands in for the transition data's holder: c = scale. */
abstract class TransitionDataHolder {
    abstract val c: o0_2?
}

/** Stands in for Scale: b = transformOrigin. */
abstract class o0_2 {
    abstract val b: Long
}

/** Stands in for a saveable registry observer. */
abstract class y_2

// compose-animation's EnterTransition and ExitTransition under their compiled names (the same typealias for
// ExitTransition as the compiled todo-list screen's), and stand-ins for the Scale and observer classes that
// app/dispatch/LambdaDispatcher's copied branches read; those branches never run in this app.
package ui.lambda

/** EnterTransition. */
typealias i0_2 = androidx.compose.animation.EnterTransition

/** ExitTransition. */
typealias j0_2 = androidx.compose.animation.ExitTransition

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

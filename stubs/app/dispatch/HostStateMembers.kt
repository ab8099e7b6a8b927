// Stands in for the anchored state LambdaDispatcher's copied semantics branch reads from a SnackbarHostState (a.f = the
// current value's state); that branch never runs in this app.
package app.dispatch

import androidx.compose.material3.SnackbarHostState
import app.standin.neverRuns

/** Stands in for the anchored state: f = the current value's state. */
abstract class AnchoredValues {
    abstract val f: androidx.compose.runtime.State<*>
}

val SnackbarHostState.a: AnchoredValues get() = neverRuns()

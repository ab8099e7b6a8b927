// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit.syntax

import kotlinx.coroutines.flow.StateFlow

/** What an intent may do to its container: read the state, reduce it, post side effects. */
class ContainerContext<S : Any, SE : Any>(
    val stateFlow: StateFlow<S>,
    val reduce: suspend ((S) -> S) -> Unit,
    val postSideEffect: suspend (SE) -> Unit,
) {
    /** The state at the time of reading. */
    val state: S get() = stateFlow.value
}

// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.ContainerContext

/** Holds the state and the side effects of one screen. */
interface Container<STATE : Any, SIDE_EFFECT : Any> {
    /** The current state and its updates. */
    val stateFlow: StateFlow<STATE>

    /** Side effects, each delivered once; kept in a buffer while nobody collects. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Launches [orbitIntent] in the container's scope. */
    fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job
}

package state

import org.orbitmvi.orbit.Container

/** The Orbit container a StateHolder exposes. */
interface StateFlow<S : Any, SE : Any> : Container<S, SE>

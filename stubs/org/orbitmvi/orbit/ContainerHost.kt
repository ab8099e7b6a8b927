// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit

/** Owns a container; intent, collectAsState and collectSideEffect work on it. */
interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}

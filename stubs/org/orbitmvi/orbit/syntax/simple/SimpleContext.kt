// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit.syntax.simple

/** The receiver of a reducer: the state being reduced. */
class SimpleContext<S : Any>(val state: S) {
    /** The same state under its compiled-form name (O8.a_2.a). */
    val a: S get() = state
}

// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.syntax.ContainerContext

/** The receiver of an intent block. */
class SimpleSyntax<S : Any, SE : Any>(val containerContext: ContainerContext<S, SE>) {
    /** The state at the time of reading. */
    val state: S get() = containerContext.state
}

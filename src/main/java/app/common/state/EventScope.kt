package app.common.state

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Orbit's intent receiver; E, the event type, is named by callers but not used. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EventScope<S, E, SE> = SimpleSyntax<S, SE>

/** Orbit's reducer receiver. */
typealias StateReducerScope<S> = SimpleContext<S>

package app.common.event

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Orbit's intent receiver, with its state and side-effect types left open. */
typealias EventScope = SimpleSyntax<*, *>

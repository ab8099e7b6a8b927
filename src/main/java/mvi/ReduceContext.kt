package mvi

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Orbit's reducer receiver, with its state type left open. */
typealias ReduceContext = SimpleContext<*>

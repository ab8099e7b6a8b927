package app.common

/** A state that holds nothing yet. */
object NoValue

package app.common.state

/** Stand-in for a library state holder: only the current state. */
interface StateHolder {
    val state: Any?
}

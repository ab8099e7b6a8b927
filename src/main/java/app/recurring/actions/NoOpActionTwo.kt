package app.recurring.actions

/**
 * Ignores the call and returns at once; it stands in for the name-update callback.
 */
object NoOpActionTwo : Function0<Unit> {
    override fun invoke() {}
}

package app.recurring.actions

/**
 * Ignores the call and returns at once; it stands in for the cancel-add callback.
 */
object NoOpActionTwo : Function0<Unit> {
    override fun invoke() {}
}

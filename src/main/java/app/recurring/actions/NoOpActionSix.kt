package app.recurring.actions

/**
 * Ignores the call and returns at once; it stands in for the cancel-edit callback.
 */
object NoOpActionSix : Function0<Unit>{
    override fun invoke() {

    }
}

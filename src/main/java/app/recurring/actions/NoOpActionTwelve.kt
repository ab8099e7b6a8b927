package app.recurring.actions

/**
 * Ignores the call and returns at once; it is the editing variant's cancel-edit callback.
 */
object NoOpActionTwelve : Function0<Unit>{
    override fun invoke() {

    }
}

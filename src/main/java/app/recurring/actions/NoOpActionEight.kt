package app.recurring.actions

/**
 * Ignores the call and returns at once; it is the editing variant's cancel-add callback.
 */
object NoOpActionEight : Function0<Unit>{
    override fun invoke() {

    }
}

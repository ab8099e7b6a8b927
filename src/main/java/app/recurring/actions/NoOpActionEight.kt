package app.recurring.actions

/**
 * Ignores the call and returns at once; it is the editing variant's name callback.
 */
object NoOpActionEight : Function0<Unit>{
    override fun invoke() {

    }
}

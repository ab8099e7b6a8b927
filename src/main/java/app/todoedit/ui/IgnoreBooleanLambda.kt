package app.todoedit.ui

/**
 * Callback that ignores the boolean value it receives.
 */
object IgnoreBooleanLambda : (Boolean) -> Unit {
    /**
     * A stateless no-op for any parameter that needs a (Boolean) -> Unit.
     */
    override fun invoke(value: Boolean) {
        // Intentionally empty: the value is ignored.
    }
}

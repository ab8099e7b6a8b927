package app.ui.actions

/**
 * Does nothing; passed as onClearDueDate in the preview ButtonRow.
 */
object NoOpAction5 : Function0<Unit> {
    override fun invoke() {}
}

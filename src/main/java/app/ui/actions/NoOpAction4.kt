package app.ui.actions

/**
 * Does nothing; passed as onPickDueDate in the preview ButtonRow.
 */
object NoOpAction4 : Function0<Unit> {
    override fun invoke() {}
}

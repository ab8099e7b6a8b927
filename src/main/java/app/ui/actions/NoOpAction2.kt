package app.ui.actions

/**
 * Does nothing; passed as onUnlock in the preview ButtonRow.
 */
object NoOpAction2 : Function0<Unit> {
    override fun invoke() {}
}

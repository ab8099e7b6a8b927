/*
 * A shared do-nothing action, passed as onToggleLock in the preview ButtonRow.
 */
package app.ui.actions

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {}
}

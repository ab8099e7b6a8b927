/*
 * A shared do-nothing action, passed as onSave in the preview ButtonRow.
 */
package app.ui.actions

object NoOpAction1 : Function0<Unit> {
    override fun invoke() {}
}

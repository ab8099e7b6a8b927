/*
 * A shared do-nothing action, passed as onCopy in the preview ButtonRow.
 */
package app.ui.actions

object NoOpAction3 : Function0<Unit> {
    override fun invoke() {}
}

/*
 * A callback that takes no arguments and returns at once, doing nothing.
 */
package app.recurring.actions

object NoOpActionNine : Function0<Unit>{
    override fun invoke() {

    }
}

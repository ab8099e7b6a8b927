/*
 * A callback that takes no arguments and returns at once, doing nothing.
 */
package app.recurring.actions

object NoOpActionEleven : Function0<Unit>{
    override fun invoke() {

    }
}

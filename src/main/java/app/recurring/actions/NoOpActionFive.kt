/*
 * A callback that takes no arguments and returns immediately without acting.
 */
package app.recurring.actions

object NoOpActionFive : Function0<Unit>{
    override fun invoke() {

    }
}

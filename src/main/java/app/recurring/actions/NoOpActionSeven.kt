/*
 * A callback that takes no arguments and returns immediately without acting.
 */
package app.recurring.actions

object NoOpActionSeven : Function0<Unit>{
    override fun invoke() {

    }
}

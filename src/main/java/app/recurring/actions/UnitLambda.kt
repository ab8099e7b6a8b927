/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package app.recurring.actions

object UnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}

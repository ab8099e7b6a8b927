/*
 * Accepts a RecurringTodo, ignores it, and returns at once without acting.
 */
package app.recurring.actions

import app.model.RecurringTodo

object NoOpItemConsumerOne : Function1<RecurringTodo, Unit>{
    override fun invoke(p1: RecurringTodo) {

    }
}

/*
 * Both aliases name `app.recurringstate.RecurringTodoState`, so values pass unchanged between code
 * using either name.
 */
package app.recurring.state

/** The recurring todos screen's state under the names the actions and the dialog use. */
typealias RecurringTodoViewState = app.recurringstate.RecurringTodoState

typealias ComponentState = app.recurringstate.RecurringTodoState

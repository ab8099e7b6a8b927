// Compiled-form name of the recurring todos screen's state.
package T6

typealias d_2 = app.recurringstate.RecurringTodoState

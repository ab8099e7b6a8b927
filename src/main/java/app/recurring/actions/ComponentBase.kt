package app.recurring.actions

import app.recurring.state.RecurringTodoViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * File-private, so it names the shape only for the `ComponentBase` values.
 */
private typealias Reducer = (SimpleContext<RecurringTodoViewState>) -> RecurringTodoViewState

/** The recurring todos screen's reducers. */
object ComponentBase {
    /** Loading starts. */
    val ON_LOAD: Reducer = { it.state.copy(isLoading = true) }

    /** The add dialog opens, empty. */
    val ON_CLICK_ADD: Reducer = { it.state.copy(showAddDialog = true, isEditing = false) }

    /** A todo was added: the add dialog closes. */
    val ON_ADDED: Reducer = { it.state.copy(showAddDialog = false) }

    /** The add dialog is dismissed. */
    val ON_CANCEL: Reducer = { it.state.copy(showAddDialog = false) }

    /** The edit dialog is dismissed. */
    val ON_CANCEL_EDIT: Reducer = { it.state.copy(showEditDialog = false, recurringTodo = null) }

    /** The delete confirmation is dismissed. */
    val ON_CANCEL_DELETE: Reducer = { it.state.copy(showDeleteDialog = false, recurringTodo = null) }

    /** The selected todo was deleted. */
    val ON_DELETED: Reducer = { it.state.copy(showDeleteDialog = false, recurringTodo = null) }
}

/** Every dialog closed and nothing selected, after a save. */
val resetDialogState: (SimpleContext<RecurringTodoViewState>) -> RecurringTodoViewState = {
    it.state.copy(showAddDialog = false, showEditDialog = false, showDeleteDialog = false, recurringTodo = null)
}

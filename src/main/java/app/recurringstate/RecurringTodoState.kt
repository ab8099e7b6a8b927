package app.recurringstate

import app.model.RecurringTodo

/**
 * The recurring todos screen's state: the list, the loading flag, which dialog is open and the
 * todo it is for. isEditing is read by the dialog alone.
 */
data class RecurringTodoState(
    val todos: List<RecurringTodo> = emptyList(),
    val isLoading: Boolean = false,
    val showAddDialog: Boolean = false,
    val showEditDialog: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val recurringTodo: RecurringTodo? = null,
    val isEditing: Boolean = false,
) {
    /** The Java view model's call: each set bit of [mask] keeps that field's default. */
    constructor(todos: List<RecurringTodo>?, isLoading: Boolean, mask: Int) : this(
        todos = if (mask and 1 != 0) emptyList() else todos.orEmpty(),
        isLoading = if (mask and 2 != 0) false else isLoading,
    )

    /** The selected todo under the name the save job reads. */
    val todo: RecurringTodo? get() = recurringTodo

    /** The list under its compiled-form name (T6.d_2.a). */
    val a: List<RecurringTodo> get() = todos

    companion object {
        /** Compiled-form copy: each set bit of [mask] keeps the current value of that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            state: RecurringTodoState,
            todos: List<*>?,
            isLoading: Boolean,
            showAddDialog: Boolean,
            showEditDialog: Boolean,
            showDeleteDialog: Boolean,
            recurringTodo: RecurringTodo?,
            mask: Int,
        ): RecurringTodoState = state.copy(
            todos = if (mask and 1 != 0) state.todos else todos as List<RecurringTodo>,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            showAddDialog = if (mask and 4 != 0) state.showAddDialog else showAddDialog,
            showEditDialog = if (mask and 8 != 0) state.showEditDialog else showEditDialog,
            showDeleteDialog = if (mask and 16 != 0) state.showDeleteDialog else showDeleteDialog,
            recurringTodo = if (mask and 32 != 0) state.recurringTodo else recurringTodo,
        )
    }
}

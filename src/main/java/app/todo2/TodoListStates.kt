package app.todo2

import a8.ObservingDateTime
import app.common.time.currentLocalDateTime
import E6.ColorSet
import todo.TodoListDialog
import todo.UpdateIdle

/** The todo list's first state: empty lists, now, MUTED_NAVY, no dialog (as the view model starts). */
fun TodoListState(): TodoListState = TodoListState(
    emptyList<Any?>(), emptyList<Any?>(), ObservingDateTime(currentLocalDateTime()), ColorSet.MUTED_NAVY,
    false, false, false, true, UpdateIdle.INSTANCE, false,
)

/** copy(field = ...) over the Java class's fields. */
fun TodoListState.copy(
    todos: List<*> = this.todos,
    completedTodos: List<*> = this.completedTodos,
    observingDateTime: ObservingDateTime = this.observingDateTime,
    colorSet: ColorSet = this.colorSet,
    shouldShowOnboardingGuide: Boolean = this.shouldShowOnboardingGuide,
    shouldShowCompletedTodos: Boolean = this.shouldShowCompletedTodos,
    shouldShowKeyguardButton: Boolean = this.shouldShowKeyguardButton,
    shouldShowDivider: Boolean = this.shouldShowDivider,
    todoListDialog: TodoListDialog = this.todoListDialog,
    isDeviceLocked: Boolean = this.isDeviceLocked,
): TodoListState = TodoListState(
    todos, completedTodos, observingDateTime, colorSet, shouldShowOnboardingGuide, shouldShowCompletedTodos,
    shouldShowKeyguardButton, shouldShowDivider, todoListDialog, isDeviceLocked,
)

/** copy(adUiState = ...) over the ad state's one field. */
fun TodoListAdState.copy(adUiState: app.layout.AdUiState = this.adUiState): TodoListAdState = TodoListAdState(adUiState)

package app.todo2;

import app.compose.settings.ParcelWriter;

import a8.ObservingDateTime;

import todo.TodoListDialog;

import E6.ColorSet;

import java.util.ArrayList;
import java.util.List;

import ui.lambda.HashUtil;

public final class TodoListState {
    public final ColorSet colorSet;
    public final List<todo.CompletedTodoUi> completedTodos;
    public final boolean isDeviceLocked;
    public final ObservingDateTime observingDateTime;
    public final boolean shouldShowCompletedTodos;
    public final boolean shouldShowDivider;
    public final boolean shouldShowKeyguardButton;
    public final boolean shouldShowOnboardingGuide;
    public final List<todo.TodoUi> todos;
    /**
     * Never null; checked in both the constructor and copy.
     */
    public final TodoListDialog todoListDialog;

    /**
     * Each null list, date-time, color set or dialog throws through checkNotNull. The lists are
     * stored as given, so later changes to them show through this state.
     */
    public TodoListState(List todos, List completedTodos, ObservingDateTime observingDateTime, ColorSet colorSet, boolean shouldShowOnboardingGuide, boolean shouldShowCompletedTodos, boolean shouldShowKeyguardButton, boolean shouldShowDivider, TodoListDialog todoListDialog, boolean isDeviceLocked) {
        ParcelWriter.checkNotNull("todos", todos);
        ParcelWriter.checkNotNull("completedTodos", completedTodos);
        ParcelWriter.checkNotNull("observingDateTime", observingDateTime);
        ParcelWriter.checkNotNull("colorSet", colorSet);
        ParcelWriter.checkNotNull("todoListDialog", todoListDialog);
        this.todos = todos;
        this.completedTodos = completedTodos;
        this.observingDateTime = observingDateTime;
        this.colorSet = colorSet;
        this.shouldShowOnboardingGuide = shouldShowOnboardingGuide;
        this.shouldShowCompletedTodos = shouldShowCompletedTodos;
        this.shouldShowKeyguardButton = shouldShowKeyguardButton;
        this.shouldShowDivider = shouldShowDivider;
        this.todoListDialog = todoListDialog;
        this.isDeviceLocked = isDeviceLocked;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static TodoListState copy(TodoListState state, ArrayList todos, List completedTodos, ObservingDateTime observingDateTime, ColorSet colorSet, boolean shouldShowOnboardingGuide, boolean shouldShowCompletedTodos, boolean shouldShowKeyguardButton, boolean shouldShowDivider, TodoListDialog todoListDialog, boolean isDeviceLocked, int mask) {
        List newTodos = (mask & 1) != 0 ? state.todos : todos;
        List newCompletedTodos = (mask & 2) != 0 ? state.completedTodos : completedTodos;
        ObservingDateTime newObservingDateTime = (mask & 4) != 0 ? state.observingDateTime : observingDateTime;
        ColorSet newColorSet = (mask & 8) != 0 ? state.colorSet : colorSet;
        boolean newShowOnboardingGuide = (mask & 0x10) != 0 ? state.shouldShowOnboardingGuide : shouldShowOnboardingGuide;
        boolean newShowCompletedTodos = (mask & 0x20) != 0 ? state.shouldShowCompletedTodos : shouldShowCompletedTodos;
        boolean newShowKeyguardButton = (mask & 0x40) != 0 ? state.shouldShowKeyguardButton : shouldShowKeyguardButton;
        boolean newShowDivider = (mask & 0x80) != 0 ? state.shouldShowDivider : shouldShowDivider;
        TodoListDialog newTodoListDialog = (mask & 0x100) != 0 ? state.todoListDialog : todoListDialog;
        boolean newDeviceLocked = (mask & 0x200) != 0 ? state.isDeviceLocked : isDeviceLocked;
        // These checks repeat the constructor's. A null given value fails only when its bit is
        // clear, because a set bit takes the base state's non-null value instead.
        ParcelWriter.checkNotNull("todos", newTodos);
        ParcelWriter.checkNotNull("completedTodos", newCompletedTodos);
        ParcelWriter.checkNotNull("observingDateTime", newObservingDateTime);
        ParcelWriter.checkNotNull("colorSet", newColorSet);
        ParcelWriter.checkNotNull("todoListDialog", newTodoListDialog);
        return new TodoListState(newTodos, newCompletedTodos, newObservingDateTime, newColorSet, newShowOnboardingGuide, newShowCompletedTodos, newShowKeyguardButton, newShowDivider, newTodoListDialog, newDeviceLocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoListState)) {
            return false;
        }
        TodoListState todoListState = (TodoListState) obj;
        // colorSet is compared by identity, while the lists, the date-time and the dialog go
        // through areEqual.
        if (!ParcelWriter.areEqual(this.todos, todoListState.todos) || !ParcelWriter.areEqual(this.completedTodos, todoListState.completedTodos) || !ParcelWriter.areEqual(this.observingDateTime, todoListState.observingDateTime) || this.colorSet != todoListState.colorSet || this.shouldShowOnboardingGuide != todoListState.shouldShowOnboardingGuide || this.shouldShowCompletedTodos != todoListState.shouldShowCompletedTodos || this.shouldShowKeyguardButton != todoListState.shouldShowKeyguardButton || this.shouldShowDivider != todoListState.shouldShowDivider || !ParcelWriter.areEqual(this.todoListDialog, todoListState.todoListDialog) || this.isDeviceLocked != todoListState.isDeviceLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so reordering the steps changes
        // every result.
        int result = this.todos.hashCode() * 31;
        int combined = HashUtil.combine(this.completedTodos, result, 31);
        // Only the dateTime inside observingDateTime is hashed here.
        result = (this.observingDateTime.dateTime.hashCode() + combined) * 31;
        result = (this.colorSet.hashCode() + result) * 31;
        // Each boolean adds 1 when true and 0 when false.
        result = (result + (this.shouldShowOnboardingGuide ? 1 : 0)) * 31;
        result = (result + (this.shouldShowCompletedTodos ? 1 : 0)) * 31;
        result = (result + (this.shouldShowKeyguardButton ? 1 : 0)) * 31;
        result = (result + (this.shouldShowDivider ? 1 : 0)) * 31;
        result = (this.todoListDialog.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.isDeviceLocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, using each value's own toString.
        return "TodoListState(todos=" + this.todos + ", completedTodos=" + this.completedTodos + ", observingDateTime=" + this.observingDateTime + ", colorSet=" + this.colorSet + ", shouldShowOnboardingGuide=" + this.shouldShowOnboardingGuide + ", shouldShowCompletedTodos=" + this.shouldShowCompletedTodos + ", shouldShowKeyguardButton=" + this.shouldShowKeyguardButton + ", shouldShowDivider=" + this.shouldShowDivider + ", todoListDialog=" + this.todoListDialog + ", isDeviceLocked=" + this.isDeviceLocked + ")";
    }
}

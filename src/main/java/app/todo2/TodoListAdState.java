/*
 * Wraps one non-null AdUiState as a value. The constructor rejects null, equals compares the
 * wrapped states through areEqual, and hashCode and toString delegate to the wrapped state.
 */
package app.todo2;

import app.compose.settings.ParcelWriter;

import app.layout.AdUiState;

public final class TodoListAdState {
    public final AdUiState adUiState;

    public TodoListAdState(AdUiState adUiState) {
        // Failing here keeps hashCode and toString from ever meeting a null.
        ParcelWriter.checkNotNull("adUiState", adUiState);
        this.adUiState = adUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoListAdState)) {
            return false;
        }
        TodoListAdState todoListAdState = (TodoListAdState) obj;
        return ParcelWriter.areEqual(this.adUiState, todoListAdState.adUiState);
    }

    @Override
    public final int hashCode() {
        return this.adUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "TodoListAdState(adUiState=" + this.adUiState + ")";
    }
}

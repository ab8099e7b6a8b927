/*
 * Holds a state, a theme and six callbacks, and each time it is invoked as a composable it passes
 * all of them unchanged to ButtonRow.
 */
package app.ui.actions

import androidx.compose.runtime.Composable

/**
 * Forwards its callbacks to ButtonRow.
 */
class ButtonRowLambda(
    private val state: TodoEditSuccessState,
    private val theme: Theme,
    private val onContentChange: (String) -> Unit,
    private val onSave: () -> Unit,
    private val onToggleLock: () -> Unit,
    private val onCopy: () -> Unit,
    private val onPickDueDate: () -> Unit,
    private val onClearDueDate: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Nothing is remembered here; every recomposition calls ButtonRow again with the same captured
     * values.
     */
    @Composable
    override fun invoke() {
        ButtonRow(
            state = state,
            theme = theme,
            onContentChange = onContentChange,
            onSave = onSave,
            onToggleLock = onToggleLock,
            onCopy = onCopy,
            onPickDueDate = onPickDueDate,
            onClearDueDate = onClearDueDate,
        )
    }
}

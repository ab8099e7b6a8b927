package app.ui.actions

import androidx.compose.runtime.Composable

/**
 * Forwards its callbacks to ButtonRow under different names: onLock becomes onUnlock, and onEdit
 * becomes onToggleLock.
 */
class ButtonRowLambda(
    private val state: TodoEditSuccessState,
    private val theme: Theme,
    private val onToggle: (String) -> Unit,
    private val onSave: () -> Unit,
    private val onLock: () -> Unit,
    private val onCopy: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonRow(
            state = state,
            theme = theme,
            onToggleSearch = onToggle,
            onSave = onSave,
            onUnlock = onLock,
            onCopy = onCopy,
            onToggleLock = onEdit,
            onDelete = onDelete,
        )
    }
}

package app.ui.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.date.toDateTime

/** The light or dark look of the todo-edit screen. */
data class Theme(val isDark: Boolean) {
    val background: Color get() = if (isDark) Color.Black else Color.White
    val content: Color get() = if (isDark) Color.White else Color.Black
}

/**
 * The todo editor: the text field, focused with the keyboard shown on entry, over a row of buttons: lock
 * ([onToggleLock]), copy ([onCopy]), the due date ([onPickDueDate] opens the picker, [onClearDueDate] clears it) and
 * save ([onSave]). [onContentChange] gets each new text. Lock and save need a text that can be saved.
 */
@Composable
fun ButtonRow(
    state: TodoEditSuccessState,
    theme: Theme,
    onContentChange: (String) -> Unit,
    onSave: () -> Unit,
    onToggleLock: () -> Unit,
    onCopy: () -> Unit,
    onPickDueDate: () -> Unit,
    onClearDueDate: () -> Unit,
) {
    val content = state.todo.content
    var input by remember { mutableStateOf(TextFieldValue(content, TextRange(content.length))) }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so focus and the keyboard are requested once when ButtonRow enters the
    // composition, not on every recomposition.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        // The controller may be null; then only focus is requested.
        keyboard?.show()
        onDispose { }
    }
    val accent = Color(state.colorSet.color)
    Column(Modifier.fillMaxSize().background(theme.background).padding(16.dp)) {
        TextField(
            value = input,
            onValueChange = {
                input = it
                onContentChange(it.text)
            },
            modifier = Modifier.fillMaxWidth().weight(1f).focusRequester(focusRequester),
            placeholder = { Text(stringResource(com.zalnelix.etchmemo.R.string.todo_edit_hint)) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onToggleLock, enabled = state.canSave) { ActionButtonLambda(state, 0).invoke() }
            IconButton(onClick = onCopy) { ActionButtonLambda(state, 1).invoke() }
            val dueDateTime = state.todo.dueDateTime
            TextButton(onClick = onPickDueDate) {
                // 0L means no due date. Any other value goes through toDateTime and only its date
                // part is shown, so the time of day is dropped.
                val label = if (dueDateTime != 0L) dueDateTime.toDateTime().date.toString()
                else stringResource(com.zalnelix.etchmemo.R.string.todo_edit_due_date)
                Text(label, color = accent)
            }
            // The clear button appears only when a due date is set, under the same 0L rule.
            if (dueDateTime != 0L) {
                TextButton(onClick = onClearDueDate) {
                    Text(stringResource(com.zalnelix.etchmemo.R.string.todo_edit_clear_due_date), color = accent)
                }
            }
            // The weighted spacer takes all spare width and pushes save to the row's end.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onSave, enabled = state.canSave) { PreviewContentLambda(0).invoke() }
        }
    }
}

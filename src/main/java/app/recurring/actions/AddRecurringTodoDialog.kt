package app.recurring.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.DayChip
import app.model.RecurringTodo
import app.recurring.state.ComponentState
import com.zalnelix.etchmemo.R

/** The weekday chips' labels, Monday (bit 1) to Sunday (bit 64), as the card shows them. */
private val dayLabels = intArrayOf(
    R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday, R.string.day_thursday,
    R.string.day_friday, R.string.day_saturday, R.string.day_sunday,
)

/**
 * The add dialog, or the edit dialog of uiState.recurringTodo when uiState.isEditing: a title and
 * seven weekday chips. It takes the screen's callbacks in the screen's order; it uses onCancelAdd
 * (dismiss add), onCancelEdit (dismiss edit), onAdd (add: title, days) and onUpdate (save the
 * edit: creation time, title, days). The view model checks the input.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddRecurringTodoDialog(
    uiState: ComponentState,
    onCancelAdd: () -> Unit,
    onToggleRecurrence: () -> Unit,
    onShowMenu: (RecurringTodo) -> Unit,
    onDismissMenu: (RecurringTodo) -> Unit,
    onDelete: () -> Unit,
    onUndo: () -> Unit,
    onCancelEdit: () -> Unit,
    onAdd: (String, Int) -> Unit,
    onUpdate: (Long, String, Int) -> Unit,
    onShowTimePicker: () -> Unit,
) {
    // Null when adding, even if uiState still carries a recurringTodo, so an add always starts
    // from an empty title and no days.
    val editing = uiState.recurringTodo.takeIf { uiState.isEditing }
    var title by remember(editing) { mutableStateOf(editing?.content ?: "") }
    var days by remember(editing) { mutableIntStateOf(editing?.days ?: 0) }
    // Both the outside-tap dismissal and the dismiss button use this, so cancelling an edit never
    // reaches onCancelAdd.
    val dismiss = if (uiState.isEditing) onCancelEdit else onCancelAdd
    AlertDialog(
        onDismissRequest = dismiss,
        title = {
            Text(stringResource(if (uiState.isEditing) R.string.edit_recurring_todo else R.string.add_recurring_todo))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The field is fully controlled: each change writes title, and the recomposition
                // shows the new text.
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    label = { Text(stringResource(R.string.recurring_todo_title_hint)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Index i maps to bit 1 shl i: Monday is 1 and Sunday 64, so Monday plus
                    // Friday is 1 + 16 = 17.
                    dayLabels.forEachIndexed { index, label ->
                        val bit = 1 shl index
                        // xor flips only this day's bit: with days 17, tapping Friday gives 1, and
                        // tapping it again gives 17.
                        DayChip(stringResource(label), days and bit != 0) { days = days xor bit }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    if (uiState.isEditing) {
                        onUpdate(editing?.createdTime ?: System.currentTimeMillis(), title, days)
                    } else {
                        onAdd(title, days)
                    }
                },
                content = { DialogActionComposable(2)(this) },
            )
        },
        dismissButton = {
            TextButton(onClick = dismiss, content = { DialogActionComposable(3)(this) })
        },
    )
}

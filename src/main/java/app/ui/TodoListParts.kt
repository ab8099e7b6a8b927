package app.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.todolist.actions.ActivityDismissCallback
import app.ui.lazylist.ItemListSectionHost
import com.zalnelix.etchmemo.MainActivity
import com.zalnelix.etchmemo.R
import todo.AppUpdate
import todo.EditLockedTodo

// The todo list's toolbar and dialog parts that ContentRenderer draws.

typealias TodoListState = app.todo2.TodoListState

/** Whether the keyguard button may show (the keyguard is up). */
val TodoListState.showsKeyguardButton: Boolean get() = shouldShowKeyguardButton

/** Whether the device is locked. */
val TodoListState.isLocked: Boolean get() = isDeviceLocked

/** The toolbar's tint: the colour set's colour. */
val TodoListState.tint: Color get() = Color(colorSet.color)

/** A round button with a tinted icon and its [label]. */
@Composable
fun ToolbarIcon(painter: Painter, label: String, tint: Color, onClick: () -> Unit) {
    // Background and clickable come before padding, so the white CircleShape (a pill on a wide
    // row) and the tap area both include the 12dp padding.
    Row(
        Modifier.background(Color.White, CircleShape).clickable(role = Role.Button, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; only the label carries text.
        Icon(painter, null, tint = tint)
        // The label is always black against the white circle, whatever the tint.
        Text(label, Modifier.padding(start = 8.dp), color = Color.Black)
    }
}

/** Actions that need the activity's context; kind 3 asks the keyguard to go away (the activity then finishes). */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The when has only an else branch, so every kind, 3 or not, takes the keyguard path.
        when (kind) {
            else -> {
                // The context must be a MainActivity; any other context makes this cast throw
                // ClassCastException.
                val activity = context as MainActivity
                val keyguardManager = activity.getSystemService(KeyguardManager::class.java)
                // KeyguardManager.requestDismissKeyguard exists from API 26. The callback gets the
                // same activity so it can act on the outcome.
                keyguardManager.requestDismissKeyguard(activity, ActivityDismissCallback(activity))
            }
        }
    }
}

/** A card title. */
@Composable
fun TitleText(modifier: Modifier, text: String, color: Color) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
}

/** A card body. */
@Composable
fun BodyText(modifier: Modifier, text: String, color: Color) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.bodyMedium)
}

/** A close button. */
@Composable
fun CloseIconButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.Close, null)
    }
}

/** An item of an app row or card: its label and colour. */
class AppItem(val label: String, val color: Long)

/** An app item on a card; a tap hands the item to [onClick]. */
@Composable
fun AppItemCard(modifier: Modifier, item: AppItem, onClick: (Any?) -> Unit) {
    /**
     * The whole AppItem, not only its label, is handed to onClick as Any?.
     */
    Card(modifier.clickable { onClick(item) }) {
        // The Long is read as packed ARGB, so a value such as 0xFF000000 is opaque black.
        Text(item.label, Modifier.padding(16.dp), color = Color(item.color))
    }
}

/** An app item on a row. */
@Composable
fun AppItemRow(modifier: Modifier, item: AppItem, onClick: () -> Unit) {
    // Clickable comes before the padding, so the 8dp vertical padding is part of the tap area.
    Row(modifier.clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(item.label, color = Color(item.color))
    }
}

/** A titled section. */
@Composable
fun LabeledSection(modifier: Modifier, title: String, content: @Composable (Any?) -> Unit) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        // The content lambda is always called with Unit as its argument.
        content(Unit)
    }
}

/** The texts of a confirmation dialog. */
class DialogData(val title: String, val text: String, val confirm: String, val dismiss: String)

/** A confirmation dialog. */
@Composable
fun ConfirmDialog(data: DialogData, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    /**
     * A back press or a tap outside calls onDismiss, the same as the dismiss button.
     */
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(data.confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(data.dismiss) } },
        title = { Text(data.title) },
        text = { Text(data.text) },
    )
}

/**
 * The list's dialog: the what's-new note for AppUpdate, the confirmation for EditLockedTodo.
 * [onAction] gets the todo id to open it, or null when the dialog closes.
 */
@Composable
fun renderTodoListDialog(modifier: Modifier, state: TodoListState, onAction: (Any?) -> Unit) {
    // Only the AppUpdate branch uses this colour.
    val colors = Color(state.colorSet.color)
    when (val dialog = state.todoListDialog) {
        is AppUpdate -> ItemListSectionHost(dialog.lastShownVersionCode, colors, Color.White) { onAction(null) }
        is EditLockedTodo -> ConfirmDialog(
            DialogData(
                stringResource(R.string.edit_locked_todo_title),
                stringResource(R.string.edit_locked_todo_text),
                stringResource(R.string.edit_locked_todo_confirm),
                stringResource(R.string.edit_locked_todo_cancel),
            ),
            onConfirm = { onAction(dialog.todoId) },
            onDismiss = { onAction(null) },
        )
        else -> {}
    }
}

/*
 * Renders one composable chosen by an integer variant: an add icon, a more-options icon, a delete
 * menu label, a delete message, or a whole AddRecurringTodoDialog. The two dialog variants build
 * their state in place and pass only the no-op callback objects, so the dialog's actions run no
 * behaviour of their own. The two dialog variants differ in editing mode and in which no-op
 * objects they supply.
 */
package app.recurring.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.recurring.state.ComponentState
import com.zalnelix.etchmemo.R

class IconComposableLambda(
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Values outside 0 to 5 fall to the else branch, which shows the same delete menu label as
        // variant 3.
        when (variant) {
            0 -> Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Add",
            )
            // Variant 1 passes an explicit empty list as the first state argument and sets
            // isEditing to false.
            1 -> AddRecurringTodoDialog(
                uiState = ComponentState(
                    emptyList(),
                    isEditing = false
                ),
                onCancelAdd = NoOpActionTwo,
                onToggleRecurrence = NoOpActionThree,
                onShowMenu = NoOpItemConsumerOne,
                onDismissMenu = NoOpItemConsumerTwo,
                onDelete = NoOpActionFour,
                onUndo = NoOpActionFive,
                onCancelEdit = NoOpActionSix,
                onAdd = NoOpStringIntHandlerOne,
                onUpdate = NoOpLongStringIntHandlerOne,
                onShowTimePicker = NoOpAction,
            )
            // Variant 2 sets only isEditing to true and leaves every other ComponentState field at
            // its default.
            2 -> AddRecurringTodoDialog(
                uiState = ComponentState(
                    isEditing = true
                ),
                onCancelAdd = NoOpActionEight,
                onToggleRecurrence = NoOpActionNine,
                onShowMenu = NoOpItemConsumerThree,
                onDismissMenu = NoOpItemConsumerFour,
                onDelete = NoOpActionTen,
                onUndo = NoOpActionEleven,
                onCancelEdit = NoOpActionTwelve,
                onAdd = NoOpStringIntHandlerTwo,
                onUpdate = NoOpLongStringIntHandlerTwo,
                onShowTimePicker = NoOpActionSeven,
            )
            3 -> Text(
                text = stringResource(R.string.menu_delete_recurring_todo),
            )
            4 -> Text(
                text = stringResource(R.string.msg_delete_recurring_todo),
            )
            // The theme's onBackground colour keeps the icon visible against the screen
            // background.
            5 -> Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "More",
                tint = MaterialTheme.colorScheme.onBackground,
            )
            else -> Text(
                text = stringResource(R.string.menu_delete_recurring_todo),
            )
        }
    }
}

package app.todolist.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One permission row of the onboarding card: its label and a button that asks for it, labelled
 * by whether it is granted (the button is off once it is).
 */
@Composable
fun PermissionItem(
    modifier: Modifier,
    contentColor: Color,
    containerColor: Color,
    label: String,
    granted: Boolean,
    onClick: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f).padding(end = 16.dp), color = containerColor, style = MaterialTheme.typography.bodyLarge)
        Button(
            onClick = onClick,
            enabled = !granted,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor.copy(alpha = 0.1f),
                disabledContentColor = containerColor.copy(alpha = 0.6f),
            ),
        ) {
            ToggleButtonContent(granted)
        }
    }
}

package app.todolist.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Renders the button label for the enabled or disabled state.
 */
@Composable
fun ToggleButtonContent(enabled: Boolean) {
    val typography = MaterialTheme.typography
    // Picks one of two fixed string resources by enabled; only the text changes, and the style
    // stays bodyMedium.
    Text(
        text = if (enabled) stringResource(2131820659) else stringResource(2131820575),
        style = typography.bodyMedium
    )
}

package app.todolist.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalnelix.etchmemo.R

/**
 * Renders the button label for a granted or a missing permission.
 */
@Composable
fun ToggleButtonContent(granted: Boolean) {
    val typography = MaterialTheme.typography
    // Picks one of two fixed string resources by granted; only the text changes, and the style
    // stays bodyMedium.
    Text(
        text = if (granted) stringResource(R.string.permission_granted) else stringResource(R.string.permission_not_granted),
        style = typography.bodyMedium
    )
}

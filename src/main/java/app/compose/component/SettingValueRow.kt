/*
 * Draws a settings row that shows an option's current value as text in the place where SettingItem
 * puts its switch. It shares the same label, indicator and info button.
 */
package app.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.settings.SettingRowLabel
import app.measurement.SettingItemRow

/** A value row: the label (with indicator and info button) and the current [value] at the end. */
@Composable
fun SettingValueRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    title: String,
    subtitle: String = "",
    value: String,
    onClick: () -> Unit,
) {
    // The row's onClick is the only click; the value text has no click of its own.
    SettingItemRow(modifier = modifier, onClick = onClick) {
        SettingRowLabel(enabled, title, subtitle) {
            // The label's weighted spacer pushes this text to the end, and maxLines = 1 keeps a
            // long value to one line.
            Text(
                text = value,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

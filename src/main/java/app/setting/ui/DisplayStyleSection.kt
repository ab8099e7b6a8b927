/*
 * Draws the display-style part of the settings screen and its colour-set picker. The section only
 * reads the state and reports clicks through callbacks; it writes nothing itself. The dialog
 * therefore appears or disappears only when the caller's state flips `showColorSetDialog`.
 * Choosing a colour runs `onColorSetChange` and then `onColorSetDialogDismiss`, in that order,
 * while Cancel or an outside dismissal runs only the dismiss callback.
 */
package app.setting.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.state.SettingsState
import app.compose.component.SettingValueRow
import app.model.ColorSet
import com.zalnelix.etchmemo.R

/**
 * Four value rows: colour set, font size, text alignment and text spacing. The colour-set row
 * opens a dialog (shown while showColorSetDialog is set) that chooses a colour set or is dismissed.
 */
@Composable
internal fun DisplayStyleSection(
    settings: SettingsState,
    onColorSetChange: (ColorSet) -> Unit,
    onColorSetClick: () -> Unit,
    onColorSetDialogDismiss: () -> Unit,
    onFontSizeClick: () -> Unit,
    onTextAlignmentClick: () -> Unit,
    onTextSpaceClick: () -> Unit
) {
    // The row fires `onColorSetClick` only; the dialog opens only once the caller sets
    // `showColorSetDialog`.
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_color_set),
        value = settings.colorSet.label,
        onClick = onColorSetClick
    )
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_font_size),
        value = settings.fontSize.label,
        onClick = onFontSizeClick
    )
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_text_alignment),
        value = settings.textAlignment.label,
        onClick = onTextAlignmentClick
    )
    SettingValueRow(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.settings_text_space),
        value = settings.textSpace.label,
        onClick = onTextSpaceClick
    )
    // The dialog is composed only while the flag is true. When it turns false the dialog leaves
    // composition, so nothing composed inside it carries over to the next opening.
    if (settings.showColorSetDialog) {
        // Selection reports the new colour set first and closes second, so the change is sent
        // before the dismissal.
        ColorSetDialog(
            selected = settings.colorSet,
            onSelect = {
                onColorSetChange(it)
                onColorSetDialogDismiss()
            },
            onDismiss = onColorSetDialogDismiss
        )
    }
}

/** The colour sets to choose from, the current one marked. */
@Composable
private fun ColorSetDialog(selected: ColorSet, onSelect: (ColorSet) -> Unit, onDismiss: () -> Unit) {
    // Cancel sits in the confirm slot and only dismisses; there is no confirm step, because
    // picking a row already applies the choice.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.settings_color_set)) },
        text = {
            Column {
                // Lists every `ColorSet` constant in declaration order, so a new constant appears
                // here with no change to this code.
                ColorSet.values().forEach { colorSet ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(colorSet) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the whole row and the radio button call `onSelect` with the same
                        // value, so tapping either applies it. The button shows as selected only
                        // for the entry equal to `selected`.
                        RadioButton(selected = colorSet == selected, onClick = { onSelect(colorSet) })
                        Text(colorSet.label)
                    }
                }
            }
        }
    )
}

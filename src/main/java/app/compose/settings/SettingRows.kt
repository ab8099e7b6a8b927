/*
 * Builds the settings screen's rows around one shared label part. SettingRowLabel lays out the
 * indicator, the label, an optional info button and a trailing slot. SettingItem fills that slot
 * with a switch, as SettingValueRow does with text, while SettingsItem draws its own label row
 * with an arrow. Every row gets its click from SettingItemRow. SettingSection titles a column and
 * gives its content a scope that is both SettingSectionScope and that column's ColumnScope, and
 * SettingsFooter closes the list with a back button.
 */
package app.compose.settings

import B6.IndicatorColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.measurement.InfoIconButton
import app.measurement.SettingItemRow
import app.setting.ui.SettingSectionScope
import com.zalnelix.etchmemo.R
import x8.SettingSwitch

/** The label of a settings row: titleMedium, semi-bold, onBackground. */
@Composable
internal fun SettingLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
    )
}

/** The indicator icon a row shows before its label when marked. */
@Composable
internal fun SettingIndicator() {
    // contentDescription is null, so the indicator adds nothing for screen readers.
    Icon(
        painter = painterResource(R.drawable.ic_settings_indicator),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp),
        tint = IndicatorColor,
    )
}

/**
 * The row's parts before its value: the indicator when [enabled], the label, and an info button
 * when [subtitle] is not empty; the button opens a dialog with the subtitle.
 */
@Composable
internal fun RowScope.SettingRowLabel(enabled: Boolean, title: String, subtitle: String, content: @Composable RowScope.() -> Unit) {
    // A dialog flag for each row; remember keeps it across recompositions but not across
    // recreation of the activity.
    val showInfo = remember { mutableStateOf(false) }
    // align and weight come from the outer RowScope, so the label takes all the width the outer
    // row leaves.
    Row(
        modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // enabled decides only the indicator; the row stays clickable either way.
        if (enabled) SettingIndicator()
        SettingLabel(title)
        if (subtitle.isNotEmpty()) {
            // An empty subtitle shows no button, so the dialog cannot open.
            InfoIconButton(Modifier.padding(start = 8.dp).size(24.dp)) { showInfo.value = true }
        }
        // This spacer pushes content to the row's end.
        Spacer(Modifier.weight(1f))
        content()
    }
    // Dismissing and OK both clear the flag, so the dialog closes either way.
    if (showInfo.value) {
        AlertDialog(
            onDismissRequest = { showInfo.value = false },
            confirmButton = { TextButton(onClick = { showInfo.value = false }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(subtitle) },
        )
    }
}

/** A switch row: the label (with indicator and info button) and a switch; row and switch both call [onClick]. */
@Composable
fun SettingItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    title: String,
    subtitle: String = "",
    checked: Boolean,
    onClick: () -> Unit,
) {
    SettingItemRow(modifier = modifier, onClick = onClick) {
        SettingRowLabel(enabled, title, subtitle) {
            // The value the switch proposes is dropped, so the caller must flip checked in
            // onClick.
            SettingSwitch(checked = checked, onCheckedChange = { onClick() })
        }
    }
}

/** A switch row bound to one boolean setting. */
@Composable
fun SettingsSwitchRow(modifier: Modifier = Modifier, title: String, checked: Boolean, onCheckedChange: () -> Unit) {
    // The defaults leave enabled false and subtitle empty, so this row has no indicator and no
    // info button.
    SettingItem(modifier = modifier, title = title, checked = checked, onClick = onCheckedChange)
}

/** A navigation row: the label (with the indicator when [checked]) and an arrow. */
@Composable
fun SettingsItem(modifier: Modifier = Modifier, checked: Boolean = false, title: String, onClick: () -> Unit) {
    SettingItemRow(modifier = modifier, onClick = onClick) {
        Row(
            modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Here checked decides only the indicator; there is no switch.
            if (checked) SettingIndicator()
            // The weight on the label keeps the arrow at the end, and the title takes whatever
            // width remains.
            SettingLabel(title, Modifier.weight(1f))
            Spacer(Modifier.size(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_settings_arrow),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}

/** A titled group of settings rows. */
@Composable
fun SettingSection(modifier: Modifier = Modifier, title: String, content: @Composable SettingSectionScope.() -> Unit) {
    // spacedBy puts 4dp between the title and each row.
    Column(modifier = modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
        // content runs with this Column's scope, so rows can use column modifiers.
        SectionScope(this).content()
    }
}

/**
 * ColumnScope calls go to the wrapped column by delegation.
 */
private class SectionScope(column: ColumnScope) : SettingSectionScope, ColumnScope by column

/** The footer under the sections: the back button. */
@Composable
fun SettingsFooter(modifier: Modifier = Modifier, onClose: () -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.settings_back)) }
    }
}

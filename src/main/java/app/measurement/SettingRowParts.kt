/*
 * Two shared composables for settings rows. SettingItemRow wraps the caller's RowScope content in
 * a coloured Surface around a full-width Row whose whole area responds to clicks. InfoIconButton
 * shows the settings info drawable inside a standard Material icon button.
 */
package app.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R

/**
 * The frame of every settings row: a full-width clickable row with [verticalPadding] dp above and
 * below, on [containerColor]; [content] lays out the row's parts.
 */
@Composable
fun SettingItemRow(
    modifier: Modifier = Modifier,
    verticalPadding: Float = 12f,
    containerColor: Color = Color.Transparent,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Surface paints containerColor behind the row; the default Transparent lets whatever lies
    // beneath show through.
    Surface(color = containerColor) {
        // The caller's modifier comes first and clickable sits before padding, so the padded area
        // is part of the touch target. With the default 12, the row is 24 dp taller than its
        // content, and Alignment.Top keeps children of different heights aligned to the top.
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = verticalPadding.dp),
            verticalAlignment = Alignment.Top,
            content = content,
        )
    }
}

/** The info button beside a row's label: the info icon tinted onBackground. */
@Composable
fun InfoIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // Tinting with the theme's onBackground draws the icon in that single colour, whatever
        // colours the drawable itself uses.
        Icon(
            painter = painterResource(R.drawable.ic_settings_info),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}

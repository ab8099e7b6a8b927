/*
 * Draws a 32dp round weekday chip whose colours come from the theme according to selection. The
 * chip holds no state, so the caller must flip selected in onClick. A null onClick leaves the chip
 * for display only.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One weekday of a recurring todo: filled when [selected]; it toggles on tap when [onClick] is given. */
@Composable
fun DayChip(text: String, selected: Boolean, onClick: (() -> Unit)? = null) {
    val colors = MaterialTheme.colorScheme
    // clip comes before background and clickable, so both the fill and the touch ripple stay
    // inside the circle.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(if (selected) colors.primary else colors.surfaceVariant)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Text colours pair with the fill: onPrimary on primary, and onSurfaceVariant on
        // surfaceVariant.
        Text(
            text = text,
            fontSize = 11.sp,
            color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
        )
    }
}

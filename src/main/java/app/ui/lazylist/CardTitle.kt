/*
 * Renders the given text as a title in the caller's color, fixed at 16sp and medium weight.
 */
package app.ui.lazylist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun CardTitle(
    text: String,
    color: Color
) {
    Text(
        text = text,
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    )
}

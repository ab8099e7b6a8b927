/*
 * Fills whatever bounds the modifier gives with a solid colour. The background comes after the
 * caller's modifiers, so any padding they add is left unpainted.
 */
package app.ui.lazylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws only a colored box; its size comes wholly from modifier.
 */
@Composable
fun ColorBox(
    modifier: Modifier = Modifier.Companion,
    color: Color
) {
    Box(modifier.background(color))
}

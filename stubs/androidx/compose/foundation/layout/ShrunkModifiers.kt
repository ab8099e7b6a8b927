// Bridges: foundation-layout's Modifier.size and Modifier.padding under the shrunk names the edit buttons import.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.size(size). */
fun Modifier.l(size: Dp): Modifier = size(size)

/** Modifier.padding(top = top). */
fun Modifier.u(top: Dp = 0.dp): Modifier = padding(top = top)

// foundation-layout's size modifiers under the shrunk class name callers use; here fillMaxWidth (d).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d_2 {
    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

// compose-foundation-layout names as the compiled todo-list screen calls them (Dp values are their Floats).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** WindowInsets.asPaddingValues(density). */
fun P(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

/** PaddingValues(start, top, end, bottom). */
fun g0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The Column's measure policy (columnMeasurePolicy). */
object z_2 {
    // The composer and changed are ignored, so each call builds a new policy, unlike
    // columnMeasurePolicy, which remembers it in the composer.
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

/** Arrangement.Top. */
object m_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}

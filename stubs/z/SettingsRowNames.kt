// Compose foundation-layout row parts under the names the compiled-form settings rows use.
package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The RowScope every Row's content gets (foundation's internal RowScopeInstance). */
val RowScopeInstance: RowScope = ComposeInternals.rowScope()

/** The Row measure policy for [arrangement] and [alignment], remembered in [composer]. */
fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    ComposeInternals.rowMeasurePolicy(arrangement, alignment, composer, changed)

// compose-ui's Modifier.layout under its compiled-form name.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
}

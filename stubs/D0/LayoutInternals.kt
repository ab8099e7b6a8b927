// Stands in for compose-ui layout classes that the copied branches (ui.lambda, app/dispatch/LambdaDispatcher) name:
// MeasureScope and ParentDataModifier, with their compiled member names. Those branches never run here.
package D0

import androidx.compose.ui.unit.LayoutDirection

/** Stands in for MeasureScope: a Density with a layout direction. */
interface S_2 : c1.b_2 {
    val layoutDirection: LayoutDirection
}

/** Stands in for ParentDataModifier: k = modifyParentData. */
interface b0_2 {
    fun k(): Any?
}

// The compiled todo rows' (app/notes/NoteComposeLambda kinds 6 and 7) offset block over material3's swipe-to-dismiss
// state, the state TodoItemRow.kt's rows swipe with.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.swipe

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Modifier.offset's block for a swiped row (an R8-merged lambda; kinds 1 and 2 are the two rows): the swipe offset on x. */
class SwipeOffsetLambda(val state: SwipeToDismissBoxState, val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(state.requireOffset().roundToInt(), 0)
}

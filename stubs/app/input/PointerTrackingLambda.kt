// Stands in for the pointer block of NoteComposeLambda's copied interaction modifier (an R8-merged suspend lambda);
// those branches never run in this app.
package app.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

class PointerTrackingLambda(
    val scope: CoroutineScope,
    val state: MutableState<Any?>,
    val interactionSource: MutableInteractionSource,
    val callback: State<(Any?) -> Any?>,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = neverRuns()
}

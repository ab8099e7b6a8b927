/*
 * Collects a MutableInteractionSource's interactions through a kind-0 EventHandler, so the boolean
 * state reads true while any focus is outstanding.
 */
package app.todolist.sync

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCollector(
    val source: InteractionSource,
    val handler: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list for each run, so focus tracking starts empty every time.
        val items = ArrayList<Any?>()
        (source as MutableInteractionSource).interactions.collect(EventHandler(items, 0, handler))
    }
}

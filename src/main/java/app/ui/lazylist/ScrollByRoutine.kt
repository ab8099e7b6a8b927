/*
 * Holds one pending scroll of a LazyListHolder's list by a fixed pixel distance, to be run later
 * from a coroutine.
 */
package app.ui.lazylist

import androidx.compose.foundation.gestures.scrollBy

internal class ScrollByRoutine(
    private val holder: LazyListHolder,
    private val distance: Float
) {
    /**
     * Scrolls the list once by distance pixels and suspends until that scroll finishes.
     */
    suspend fun run() {
        this.holder.lazyListState.scrollBy(this.distance)
    }
}

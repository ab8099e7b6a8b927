/*
 * Drives long-press drag reordering for a LazyColumn, with all its state kept in a shared
 * LazyListHolder. After a long press it marks the visible row under the finger. On each drag step
 * it adds to the offset, swaps the row with any row its middle crosses, and starts a scroll job.
 * ZIndexedItem reads this state to draw the rows, and ResetAction clears it when the gesture ends
 * or is cancelled.
 */
package app.ui.lazylist

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyListEffectRoutine(
    private val holder: LazyListHolder,
    private val onDragStarted: () -> Unit,
    private val onDragStopped: () -> Unit,
    private val coroutineScope: CoroutineScope
) {

    suspend fun run(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                // Picks the visible item under the touch point
                holder.lazyListState.layoutInfo.visibleItemsInfo
                    .firstOrNull { offset.y.toInt() in it.offset until it.offset + it.size }
                    ?.let { itemInfo ->
                        holder.highlightedItem.value = itemInfo.index
                        holder.targetIndex.value = itemInfo.index
                        // Reached only when the press lands on a row; a press in a gap between
                        // rows leaves the state untouched.
                        this.onDragStarted()
                    }
            },
            onDragEnd = ResetAction(holder, onDragStopped),
            onDragCancel = ResetAction(holder, onDragStopped),
            onDrag = { change, dragAmount ->
                change.consume()
                holder.offsetState.floatValue += dragAmount.y
                // The dragged row takes the place of the row under its middle (onMove).
                val dragged = holder.targetIndex.value
                val visible = holder.lazyListState.layoutInfo.visibleItemsInfo
                val draggedInfo = visible.firstOrNull { it.index == dragged }
                if (dragged != null && draggedInfo != null) {
                    // Example: a row at offset 100 with size 60 that has been dragged 40 down has
                    // its middle at 100 + 40 + 30 = 170.
                    val middle = (draggedInfo.offset + holder.offsetState.floatValue + draggedInfo.size / 2f).toInt()
                    visible.firstOrNull { it.index != dragged && middle in it.offset until it.offset + it.size }?.let { over ->
                        holder.onMove(dragged, over.index)
                        // Rebases the offset onto the slot the row now takes: moving from 100 to
                        // 160 subtracts 60, so the row stays under the finger.
                        holder.offsetState.floatValue += draggedInfo.offset - over.offset
                        holder.targetIndex.value = over.index
                    }
                }
                if (holder.scrollJob.value?.isActive != true) {
                    // At most one scroll job runs at a time, and a new one starts with the current
                    // step's delta only after the previous one has finished.
                    holder.scrollJob.value = coroutineScope.launch {
                        ScrollByRoutine(holder, dragAmount.y).run()
                    }
                }
            }
        )
    }
}

/*
 * Shared drag state for one reorderable list: its scroll state, the move callback, and observable
 * offset, row indices and scroll job.
 */
package app.ui.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

internal class LazyListHolder(
    val lazyListState: LazyListState,
    val onMove: (Int, Int) -> Unit
) {
    val offsetState = mutableFloatStateOf(0f)
    val highlightedItem = mutableStateOf<Int?>(null)
    val targetIndex = mutableStateOf<Int?>(null)
    val scrollJob = mutableStateOf<Job?>(null)
}

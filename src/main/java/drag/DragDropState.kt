package drag

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The todo list's drag state: the list, and the index and item info of the row being dragged (null when none). */
class DragDropState(
    val listState: LazyListState,
) {
    /**
     * Starts null: no row is dragged until a drag sets both values.
     */
    val draggingIndex: MutableState<Int?> = mutableStateOf(null)
    val draggingItem: MutableState<LazyListItemInfo?> = mutableStateOf(null)
}

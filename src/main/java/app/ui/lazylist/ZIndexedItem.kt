package app.ui.lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import todo.TodoUi
import app.todo2.TodoListState

@Composable internal fun LazyItemScope.ZIndexedItem(
    index: Int,
    items: List<TodoUi>,
    holder: LazyListHolder,
    list: TodoListState,
    onTodoClick: (Long) -> Unit,
    onComplete: (TodoUi) -> Unit,
    onDelete: (TodoUi) -> Unit
) {
    val item = items[index]
    // Only the current drag target gets zIndex 1, so it draws over the rows it passes.
    val zIndex = if (holder.targetIndex.value == index) 1f else 0f
    // The layer block reads the offset at draw time, so drag steps move the row without
    // recomposing it; it is remembered per holder and index.
    val layerBlock: GraphicsLayerScope.() -> Unit = remember(holder, index) {
        {
            translationY = if (holder.targetIndex.value == index) holder.offsetState.floatValue else 0f
        }
    }
    TodoItemRow(
        Modifier.zIndex(zIndex)
            .graphicsLayer(layerBlock)
            .fillMaxWidth()
            .wrapContentHeight(),
        item,
        list.displayMode,
        IndexedCallback(onTodoClick, item, 0),
        IndexedCallback(onComplete, item, 1),
        IndexedCallback(onDelete, item, 2)
    )
}

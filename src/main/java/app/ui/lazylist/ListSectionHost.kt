package app.ui.lazylist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import todo.TodoUi
import app.todo2.TodoListState

@Composable internal fun ListSectionHost(
    modifier: Modifier = Modifier,
    list: TodoListState,
    onDragStarted: () -> Unit,
    onMove: (Int, Int) -> Unit,
    onDragStopped: () -> Unit,
    onTodoClick: (Long) -> Unit,
    onComplete: (TodoUi) -> Unit,
    onDelete: (TodoUi) -> Unit,
    onItemRemoved: (TodoUi) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the drag state survives recomposition; a new holder is made only if
    // lazyListState changes.
    val holder = remember(lazyListState) { LazyListHolder(lazyListState, onMove) }
    val todos = list.todos

    LazyColumn(
        modifier = modifier.pointerInput(Unit) {
            // Keyed on Unit, so this gesture loop starts once and keeps running across
            // recompositions.
            LazyListEffectRoutine(holder, onDragStarted, onDragStopped, coroutineScope).run(this)
        },
        state = lazyListState
    ) {
        items(todos.size) { index ->
            ZIndexedItem(index, todos, holder, list, onTodoClick, onComplete, onDelete)
        }
    }
}

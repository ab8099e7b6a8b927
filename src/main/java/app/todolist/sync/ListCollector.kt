package app.todolist.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.todolist.sync.k_2
import app.todolist.sync.l_2

class ListCollector(
    val source: k_2,
    val handler: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new list for each invocation, so every collection starts with no entries.
        val items = ArrayList<Any?>()
        (source as l_2).a.collect(EventHandler(items, 0, handler))
    }
}

package app.ui.lazylist

import todo.TodoUi

class IndexedCallback(val tap: (Nothing) -> Unit, val item: TodoUi, val mode: Int) : (() -> Unit) {
    override fun invoke() {
        // The cast lets one class serve both callback kinds; mode must match tap's parameter type.
        @Suppress("UNCHECKED_CAST")
        val callback = tap as (Any?) -> Unit
        // Mode 0 hands over the item's id, the other modes the item itself
        when (mode) {
            0 -> callback.invoke(item.id)
            1 -> callback.invoke(item)
            else -> callback.invoke(item)
        }
    }
}

// Stands in for compose-foundation lazy-layout internals that the copied app/ui library files name
// (LazyLayoutSemanticState, LazyLayoutItemProvider, LazyLayoutPinnedItemList); those files never run in this app.
package app.ui

import kotlinx.coroutines.CoroutineScope

/** Stands in for LazyLayoutSemantics' state: the item provider, the scope and the layout info. */
abstract class ListState {
    abstract val itemProvider: () -> Any?
    abstract fun scope(): CoroutineScope
    abstract val layoutInfo: LayoutInfo

    /** Stands in for LazyLayoutSemanticState's metrics and scrolling. */
    abstract class LayoutInfo {
        abstract fun startOffset(): Int
        abstract fun endOffset(): Int
        abstract fun scrollOffset(): Float
        abstract fun maxScrollOffset(): Float
        abstract suspend fun scrollToItem(index: Int)
    }
}

/** Stands in for LazyLayoutItemProvider: count = itemCount, get = getKey. */
interface LazyItems {
    fun count(): Int
    fun get(index: Int): Any?
}

/** Stands in for LazyLayoutPinnedItemList. */
abstract class NodePool {
    abstract val cachedNodes: MutableList<Any?>
}

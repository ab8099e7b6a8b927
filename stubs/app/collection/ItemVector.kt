// Stands in for Compose runtime's MutableVector, whose content array is internal; the copied branches that read it
// never run in this app.
package app.collection

abstract class ItemVector {
    abstract val size: Int
    abstract val content: Array<Any?>
    abstract fun add(element: Any?): Boolean
    abstract fun removeAt(index: Int): Any?
    abstract fun isEmpty(): Boolean
    abstract fun clear()
}

// Stands in for compose-ui's internal LayoutNodeSubcompositionsState and its PrecomposedSlotHandle; the copied
// branch that reads them never runs in this app.
package app.layout

abstract class SlotRegistry {
    abstract val slotIndex: List<Any?>
    abstract val activeSlotCount: Int
}

/** Stands in for PrecomposedSlotHandle. */
abstract class Releasable {
    abstract fun release()
}

// Stands in for an unidentified library value tracker; the copied branch that uses it never runs in this app.
package app.tracking

abstract class TrackedValue

abstract class ValueTracker {
    abstract val listener: ((TrackedValue) -> Unit)?
    abstract fun set(value: TrackedValue)
}

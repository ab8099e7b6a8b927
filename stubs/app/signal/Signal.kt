// Stands in for GlobalSnapshotManager's channel; the copied branch that posts to it never runs in this app.
package app.signal

abstract class Signal {
    abstract fun post(value: Unit)
}

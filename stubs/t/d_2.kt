// Stands in for compose-animation's Animatable as the magnifier collector (EventHandler kind 2) uses it.
package t

abstract class d_2<T, V> {
    /** The current value. */
    abstract fun d(): T

    /** Snaps to [value]. */
    abstract suspend fun e(value: T)
}

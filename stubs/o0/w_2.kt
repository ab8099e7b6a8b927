// Stands in for a ripple colour holder (EventHandler kind 3, a library branch that never runs here).
package o0

abstract class w_2 {
    abstract val a: Long
}

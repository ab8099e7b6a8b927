// Stands in for compose-ui's packed Offset as the magnifier collector (EventHandler kind 2) boxes it.
package n0

class c_2(@JvmField val a: Long) {
    companion object {
        /** Whether two packed offsets are the same value's bits (the packed form itself). */
        @JvmStatic
        fun e(packed: Long): Long = packed
    }
}

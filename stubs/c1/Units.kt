// compose-ui-unit classes under the names the compiled-form animation code uses: IntSize (a stand-in, since its
// packed constructor is internal), and IntOffset.plus on packed values.
package c1

/** Stands in for IntSize: the packed width (high 32 bits) and height (low 32 bits); the copied branches never run here. */
class j_2(@JvmField val a: Long)

/** Stands in for IntOffset: a = the packed value (x high, y low). */
class h_2(@JvmField val a: Long) {
    companion object {
        /** IntOffset.plus on packed offsets. */
        @JvmStatic
        fun c(first: Long, second: Long): Long {
            val x = (first shr 32).toInt() + (second shr 32).toInt()
            val y = first.toInt() + second.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}

/** Stands in for Density: T = roundToPx. */
interface b_2 {
    fun T(value: Float): Int
}

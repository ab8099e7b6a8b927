// R8-merged helper class: here only its packing member (IntSize/IntOffset from two ints).
package E5

object b_2 {
    /** Packs two ints: the first in the high 32 bits, the second in the low 32 bits. */
    @JvmStatic
    fun d(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

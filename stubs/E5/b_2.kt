// R8-merged helper class: here only its packing members and an illegal-state throw.
package E5

object b_2 {
    /** Packs two ints: the first in the high 32 bits, the second in the low 32 bits. */
    @JvmStatic
    fun d(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** Size(width, height) packed from ints: the float bits of each. */
    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** throwIllegalStateException(message). */
    @JvmStatic
    fun Y(message: String): Nothing = throw IllegalStateException(message)
}

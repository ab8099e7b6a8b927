// compose-ui-geometry's Offset packing under the compiled-form name.
package d0

object k_2 {
    /** Offset(x, y) packed: x bits high, y bits low. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

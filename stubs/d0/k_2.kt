// Stands in for compose-ui's Offset.isSpecified over the packed form (EventHandler kind 2).
package d0

object k_2 {
    /** Whether the packed offset is specified (not the Unspecified bits). */
    @JvmStatic
    fun D(packed: Long): Boolean = packed != 0x7fc000007fc00000L

    /** Offset(x, y) packed: x bits high, y bits low. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

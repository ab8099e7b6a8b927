// compose-ui's Color(argb) under its compiled-form name: the colour packed as a Long.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()
}

// Compose runtime's invalidApplier (@PublishedApi internal) under its compiled-form name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w7

object h_2 {
    @JvmStatic
    fun x0(): Unit = androidx.compose.runtime.invalidApplier()
}

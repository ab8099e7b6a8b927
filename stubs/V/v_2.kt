// Compose runtime's updateChangedFlags (@PublishedApi internal) under its compiled-form name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V

object v_2 {
    /** The changed flags a restart lambda hands on to its composable. */
    @JvmStatic
    fun p(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

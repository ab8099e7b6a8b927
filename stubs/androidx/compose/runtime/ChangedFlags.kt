// compose-runtime's updateChangedFlags is internal; compiled-form restart lambdas call it by name.
@file:JvmName("ChangedFlagsBridge")

package androidx.compose.runtime

/** The runtime's own updateChangedFlags (reached through Java, where it is public). */
fun updateChangedFlags(flags: Int): Int = ChangedFlagsAccess.update(flags)

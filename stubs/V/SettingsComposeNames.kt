// Compose runtime names the compiled-form settings rows use.
package V

typealias Composer = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>

/** The boolean state an info button sets. */
typealias ComposeValue = androidx.compose.runtime.MutableState<Boolean>

/** The runtime's changed-flags update for a restart lambda (RecomposeScopeImpl). */
fun updateChangedFlags(flags: Int): Int = z.ComposeInternals.updateChangedFlags(flags)

// A Compose runtime name the compiled-form settings rows use.
package V

/** The runtime's changed-flags update for a restart lambda (RecomposeScopeImpl). */
fun updateChangedFlags(flags: Int): Int = z.ComposeInternals.updateChangedFlags(flags)

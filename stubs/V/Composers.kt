// Compose runtime's public classes under their compiled-form names.
package V

/** The composer. */
typealias o_2 = androidx.compose.runtime.Composer

/** The composer as the compiled form casts it (ComposerImpl); its members are Composer's. */
typealias t_2 = androidx.compose.runtime.Composer

/** A node applier. */
typealias f_2 = androidx.compose.runtime.Applier<*>

/** Composer.Empty (the empty slot). */
object n_2 {
    @JvmField
    val K: Any = androidx.compose.runtime.Composer.Empty
}

// Compose runtime's Composer and its helpers under the names the compiled-form code uses. ComposerImpl's public
// members are Composer's; its private end(isNode) is bridged beside the callers.
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias State = androidx.compose.runtime.State<Any?>

object ComposerDefaults {
    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

// Compose runtime's Updater.set under the name the compiled-form code uses.
package updates

import androidx.compose.runtime.Composer

object Updater {
    /** Updater.set: writes value to the current node when inserting or when it changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

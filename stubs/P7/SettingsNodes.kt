// Compose runtime's Updater.set under the name the compiled-form settings rows use.
package P7

import androidx.compose.runtime.Composer

/** Sets [value] on the current node through [block] when inserting or when it changed (Updater.set). */
@Suppress("UNCHECKED_CAST")
fun <V> setNodeProperty(composer: Composer, value: V, block: Function2<*, V, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Any?.(V) -> Unit)
    }
}

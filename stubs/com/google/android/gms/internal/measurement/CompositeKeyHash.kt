// Compose runtime's key-hash step of a layout node (Updater.set's changed branch), under the
// merged name the compiled-form settings rows call.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

/** Remembers [hash] and applies it to the current node through [block]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block as Any?.(Int) -> Unit)
}

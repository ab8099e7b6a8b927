// Compose ui names the compiled-form settings rows use.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize as materializeModifier

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

/** Composer.materialize: resolves composed modifiers for a layout node. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

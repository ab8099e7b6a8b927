// Stands in for compose-foundation internals that NoteComposeLambda's copied modifier branches name (Indication and
// its instance, IndicationModifier, the interaction-source dispose effect); those branches never run in this app.
package app.notes

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.standin.neverRuns

/** Stands in for Indication: rememberInstance = rememberUpdatedInstance. */
abstract class HighlightFactory {
    abstract fun rememberInstance(interactionSource: InteractionSource, composer: Composer): Any
}

/** Stands in for IndicationModifier. */
class HighlightModifier(val instance: Any) : Modifier.Element

/** Stands in for the interaction-source dispose effect (an R8-merged lambda). */
class DisposeLambda(val state: MutableState<Any?>, val kind: Int, val source: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = neverRuns()
}

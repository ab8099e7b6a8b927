/*
 * Every call sets the shared state to true; kind is stored, but invoke never reads it.
 */
package H

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** An info button's click (merged lambda; variants 1 and 3): sets [state] to true. */
class StateLambda(val state: MutableState<Boolean>, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

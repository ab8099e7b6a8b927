// Stands in for library classes that LambdaDispatcher's copied branches name unqualified (activity-compose's
// BackHandler effect and its callback, MutableIntState's getter); those branches never run in this app.
package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import app.standin.neverRuns

/** Stands in for the OnBackPressedCallback of BackHandler. */
abstract class i_2

/** Stands in for BackHandler's effect result (removes the callback). */
class c_2(val kind: Int, val callback: Any?) : DisposableEffectResult {
    /**
     * Does not remove the callback here, unlike BackHandler's effect.
     */
    override fun dispose(): Unit = neverRuns()
}

/** MutableIntState.intValue. */
fun MutableIntState.g(): Int = intValue

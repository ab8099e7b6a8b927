// Stands in for compose-animation and runtime-saveable classes that LambdaDispatcher's copied branches name
// (EnterExitState, the effect results of the saveable registry); those branches never run in this app.
package s

import androidx.compose.runtime.DisposableEffectResult
import app.standin.neverRuns

/** Stands in for EnterExitState. */
enum class Y_2 { PreEnter, Visible, PostExit }

/** Stands in for an effect result that unregisters an entry. */
class k_2(val first: Any?, val second: Any?, val third: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = neverRuns()
}

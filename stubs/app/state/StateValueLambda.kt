// An R8-merged state-reading lambda: it returns the state's current value when called.
package app.state

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class StateValueLambda(val state: State<Offset>, val kind: Int) : () -> Offset {
    override fun invoke(): Offset = state.value
}

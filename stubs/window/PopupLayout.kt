// Stands in for compose-ui's internal androidx.compose.ui.window.PopupLayout; the copied Popup effect that uses it
// never runs in this app.
package window

import androidx.compose.ui.window.PopupPositionProvider
import app.standin.neverRuns

abstract class PopupLayout {
    abstract fun setPositionProvider(provider: PopupPositionProvider)
    abstract fun updatePosition()
}

/** Stands in for the DisposableEffectResult of that Popup effect. */
class PopupDisposal : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = neverRuns()
}

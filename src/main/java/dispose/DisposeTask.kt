/*
 * Hides the soft keyboard when the effect that returned this result is disposed.
 */
package dispose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The disposal of the editor's focus effect ([kind] 10): hides the soft keyboard [keyboard] when the editor leaves. */
class DisposeTask(
    val kind: Int,
    val keyboard: Any?,
) : DisposableEffectResult {
    /**
     * keyboard must hold a non-null SoftwareKeyboardController, or this cast throws.
     */
    override fun dispose() {
        (keyboard as SoftwareKeyboardController).hide()
    }
}

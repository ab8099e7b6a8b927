package dispose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The disposal of the editor's focus effect ([kind] 10): hides the soft keyboard [target] when the editor leaves. */
class DisposeTask(
    val kind: Int,
    val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        (target as SoftwareKeyboardController).hide()
    }
}

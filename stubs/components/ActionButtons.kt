// Stands in for an app button that app/ui/screens/RenderLambda's kind 2 calls in compiled form: its body is not in the
// tree, and nothing constructs RenderLambda.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ActionButtons {
    @JvmStatic
    fun actionButton(modifier: Modifier, color: Long, onAction: () -> Unit, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("the action button's body is not in the tree")
}

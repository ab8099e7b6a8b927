// Compose ui's ComposeUiNode factory and setters (an internal interface) under the name the
// compiled-form settings rows use.
package F0

import androidx.compose.ui.layout.MeasurePolicy
import z.ComposeInternals

object ComposeUiNode {
    val Constructor: () -> Any = ComposeInternals.nodeConstructor()
    val SetMeasurePolicy: Function2<Any, MeasurePolicy, Unit> = ComposeInternals.setMeasurePolicy()
    val SetResolvedCompositionLocals: Function2<Any, Any, Unit> = ComposeInternals.setResolvedCompositionLocals()
    val SetCompositeKeyHash: Function2<Any, Int, Unit> = ComposeInternals.setCompositeKeyHash()
    val SetModifier: Function2<Any, androidx.compose.ui.Modifier, Unit> = ComposeInternals.setModifier()
}

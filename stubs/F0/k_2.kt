// compose-ui's ComposeUiNode constructor and setters under their compiled-form names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package F0

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor as () -> Any
    @JvmField val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val i: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val c: Function2<*, *, *> = ComposeUiNode.SetModifier
}

// Stands in for compose-ui's internal LayoutNode; the copied AndroidViewHolder branch that uses it never runs in
// this app.
package node

import androidx.compose.ui.Modifier

abstract class LayoutTreeNode {
    abstract fun setModifier(modifier: Modifier)
}

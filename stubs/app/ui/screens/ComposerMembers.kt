// Compose runtime members under the names the compiled-form code in app/ui/screens calls: ComposerImpl's
// isSkipping and its private end(isNode), the local map read as a call, and Transition.Segment's isTransitioningTo.
package app.ui.screens

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Composer.skipping. */
fun Composer.isSkipping(): Boolean = skipping

/** ComposerImpl.end(isNode): endNode for a node, endReplaceGroup for a group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** currentCompositionLocalMap read with a call. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** Transition.Segment.isTransitioningTo. */
fun Transition.Segment<Any?>.isTransition(initialState: Any?, targetState: Any?): Boolean =
    initialState == this.initialState && targetState == this.targetState

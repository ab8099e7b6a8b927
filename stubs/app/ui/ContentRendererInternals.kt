// Stands in for the library internals that ContentRenderer's copied library kinds (1, 2, 3, 6, 7) call: compose-ui
// layout tracking, keyed effects, anchored content, ProvideCommonCompositionLocals and navigation-compose's
// LocalOwnersProvider. Those branches never run in this app.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.standin.neverRuns

/** Stands in for a layout tracker. */
abstract class LayoutTracker

/** Stands in for an anchor state. */
abstract class AnchorState

/** Stands in for the compose-ui owner. */
abstract class NodeOwner

/** Stands in for the platform handler (the owner's UriHandler and the like). */
abstract class PlatformHandler

/** Stands in for a navigation back-stack entry. */
abstract class ContentEntry

/** Stands in for a keyed effect scope. */
abstract class KeyedEffectScope {
    @Composable
    fun Observe(vararg keys: Any?, effect: (Any?) -> Unit): Unit = neverRuns()
}

@Composable
fun TrackedLayout(modifier: Modifier, tracker: LayoutTracker, content: @Composable () -> Unit): Unit = neverRuns()

@Composable
fun AnchoredContent(state: AnchorState, alignment: Alignment, content: @Composable () -> Unit): Unit = neverRuns()

/**
 * Throws; compose-ui's ProvideCommonCompositionLocals instead provides the owner's locals, then
 * shows content.
 */
@Composable
fun ProvideOwnerLocals(owner: NodeOwner, handler: PlatformHandler, content: @Composable () -> Unit): Unit = neverRuns()

/**
 * Throws; navigation-compose's LocalOwnersProvider instead provides the entry's owners, then shows
 * content.
 */
@Composable
fun ProvideRetainedContent(entry: ContentEntry, holder: RetainedValueHolder, content: @Composable () -> Unit): Unit =
    neverRuns()

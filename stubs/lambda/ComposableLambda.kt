// Compose runtime's composableLambda (ComposableLambdaImpl, rememberComposableLambda) under the compiled-form name:
// (key, block, tracked) becomes a composable lambda that calls the block's content. The key is the compiled group
// key; the Compose compiler gives the lambda its own.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.interop.CompositionContent
import layout.ActivityRouteContent
import nav.RouteContent

/** A composable destination's content. */
fun ComposableLambda(key: Int, block: RouteContent, tracked: Boolean): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> block.Content(entry) }

/** A dialog destination's content. */
fun ComposableLambda(key: Int, block: ActivityRouteContent, tracked: Boolean): @Composable (NavBackStackEntry) -> Unit =
    { entry -> block.Content(entry) }

/** The content of a copied WrappedComposition branch that never runs in this app: the block stands for itself. */
fun ComposableLambda(key: Int, block: CompositionContent, tracked: Boolean): Any = block

// navigation-compose's NavGraphBuilder.composable under the name the compiled-form code imports.
package navext

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeComposable

/** Adds a composable destination for [route], as androidx.navigation.compose.composable. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composeComposable(route, arguments, content = content)

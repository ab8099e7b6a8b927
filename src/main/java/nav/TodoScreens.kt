package nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The contents of the navigation graph's routes that need no controller. */
object TodoScreens {
    /** The CompletedTodos route. */
    val completedTodos: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // TODO(issue 7): the screen
        Text("CompletedTodos")
    }

    /** The DeletedTodos route. */
    val deletedTodos: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // TODO(issue 7): the screen
        Text("DeletedTodos")
    }
}

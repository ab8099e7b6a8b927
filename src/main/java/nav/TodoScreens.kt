package nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosScreen
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosScreen
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel

/** The contents of the navigation graph's routes that need no controller. */
object TodoScreens {
    /** The CompletedTodos route. */
    val completedTodos: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        CompletedTodosScreen(routeViewModel<CompletedTodosViewModel>(entry))
    }

    /** The DeletedTodos route. */
    val deletedTodos: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        DeletedTodosScreen(routeViewModel<DeletedTodosViewModel>(entry))
    }
}

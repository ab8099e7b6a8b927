package nav

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

/**
 * A route's view model, kept by its back-stack entry and made by the activity's (Hilt) factory, with the
 * entry's arguments in its SavedStateHandle.
 */
@Composable
inline fun <reified VM : ViewModel> routeViewModel(entry: NavBackStackEntry): VM =
    viewModel(viewModelStoreOwner = entry, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

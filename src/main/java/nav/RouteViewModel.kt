package nav

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A route's view model, kept by its back-stack entry (the current store owner inside the NavHost) and made
 * by the activity's (Hilt) factory, with the entry's arguments in its SavedStateHandle.
 */
@Composable
inline fun <reified VM : ViewModel> routeViewModel(entry: ViewModelStoreOwner = LocalViewModelStoreOwner.current!!): VM =
    viewModel(viewModelStoreOwner = entry, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

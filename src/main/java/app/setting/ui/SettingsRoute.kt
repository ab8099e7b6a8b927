package app.setting.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.ad.ViewModelActionFunction
import app.common.state.FlowUtils
import app.common.state.NavigationTarget
import app.common.state.OpenStoreTarget
import app.common.state.SettingsState
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.StateFlow
import nav.routeViewModel

/**
 * The TodoSettings route: the settings screen on its view model. Each callback launches the
 * action ViewModelActionFunction launches for the id noted beside it; the premium row opens the
 * PurchasePage dialog route.
 */
@Composable
fun SettingsRoute(controller: NavHostController) {
    val context = LocalContext.current
    val vm = routeViewModel<SettingViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (vm.uiState.stateFlow as StateFlow<SettingsState>).collectAsState()
    // Keyed on the view model, so collection starts once per view model and is cancelled when the
    // route leaves composition or the key changes.
    LaunchedEffect(vm) {
        vm.uiState.sideEffectFlow.collect { event ->
            handleSettingsEvent(event as Event, context, onBack = { controller.popBackStack() }, onNavigate = { controller.navigate(it) })
        }
    }
    // `onPremiumClick` navigates to `PurchasePage` directly, without going through the view model,
    // unlike every other callback.
    SettingsScreen(
        state = state,
        onPremiumClick = { controller.navigate("PurchasePage") },
        onAutoHideWhenEmptyToggle = ViewModelActionFunction(11, vm),
        onColorSetChange = { FlowUtils.launchIn(vm, SetColorSetAction(vm, it)) },
        onColorSetClick = ViewModelActionFunction(16, vm),
        onColorSetDialogDismiss = ViewModelActionFunction(19, vm),
        onFontSizeClick = ViewModelActionFunction(21, vm),
        onShowDividerToggle = ViewModelActionFunction(10, vm),
        onShowCompletedTodosToggle = ViewModelActionFunction(9, vm),
        onTextAlignmentClick = ViewModelActionFunction(22, vm),
        onDisplayOnLockScreenToggle = ViewModelActionFunction(8, vm),
        onAppDisplayIntervalClick = ViewModelActionFunction(12, vm),
        onSwipeToCompleteDirectionClick = ViewModelActionFunction(13, vm),
        onTextSpaceClick = ViewModelActionFunction(23, vm),
        onRecurringTodosClick = ViewModelActionFunction(18, vm),
        onRateAppClick = ViewModelActionFunction(15, vm),
        onClose = ViewModelActionFunction(17, vm),
        onTextMaxLinesClick = ViewModelActionFunction(14, vm)
    )
}

/** Carries out a settings side effect: back, the recurring todos route, or the store page. */
internal fun handleSettingsEvent(event: Event, context: Context, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    // The `when` is a statement, so an `Event` that matches no branch does nothing.
    when (event) {
        // `DEFAULT` means going back, so it pops the back stack instead of navigating to a route.
        NavigationTarget.DEFAULT -> onBack()
        NavigationTarget.RECURRING_TODOS -> onNavigate("RecurringTodos")
        is OpenStoreTarget -> context.startActivity(event.link.intent(context))
    }
}


package app.setting.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.common.state.FlowUtils
import app.common.state.NavigationTarget
import app.common.state.OpenStoreTarget
import app.common.state.SettingsState
import app.di.SingletonComponentImpl
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The TodoSettings route: the settings screen on its view model. Each callback launches the
 * action ViewModelActionFunction launches for the id noted beside it; the premium row opens the
 * PurchasePage dialog route.
 */
@Composable
fun SettingsRoute(controller: NavHostController) {
    val context = LocalContext.current
    val vm = viewModel { settingViewModel(context) }
    @Suppress("UNCHECKED_CAST")
    val state by (vm.uiState.stateFlow as StateFlow<SettingsState>).collectAsState()
    LaunchedEffect(vm) {
        vm.uiState.sideEffectFlow.collect { event ->
            handleSettingsEvent(event as Event, context, onBack = { controller.popBackStack() }, onNavigate = { controller.navigate(it) })
        }
    }
    val launch = { block: suspend SimpleSyntax<SettingsState, Event>.() -> Unit -> { FlowUtils.launchIn(vm, block); Unit } }
    SettingsScreen(
        state = state,
        onAboutClick = { controller.navigate("PurchasePage") },
        onFeedbackClick = launch(AutoHideUpdater(vm)), // 11
        onAppDisplayIntervalChange = { FlowUtils.launchIn(vm, SetColorSetAction(vm, it)) },
        onRateClick = launch(SetReducerEnabledAction(2)), // 16
        onShareClick = launch(ResetReducerAction(2)), // 19
        onSubmissionToggle = launch(CycleFontSizeAction(vm)), // 21
        onShowDividerToggle = launch(DividerUpdater(vm)), // 10
        onShowCompletedTodosToggle = launch(CompletedTodosUpdater(vm)), // 9
        onPriorityClick = launch(CycleTextAlignmentAction(vm)), // 22
        onDisplayOnLockScreenToggle = launch(LockscreenUpdater(vm)), // 8
        onAppDisplayIntervalClick = launch(SetIntervalAction(vm)), // 12
        onSwipeToCompleteDirectionClick = launch(CycleSwipeDirectionAction(vm)), // 13
        onCountClick = launch(TextSpaceUpdater(vm)), // 23
        onCountToggle = launch(NavigateToRecurringTodosAction(vm)), // 18
        onUnitClick = launch(GoToStoreAction(vm)), // 15
        onClose = launch(NavigateToDefaultScreen(2)), // 17
        onLineStyleChange = launch(CycleMaxLinesAction(vm)) // 14
    )
}

/** Carries out a settings side effect: back, the recurring todos route, or the store page. */
internal fun handleSettingsEvent(event: Event, context: Context, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    when (event) {
        NavigationTarget.DEFAULT -> onBack()
        NavigationTarget.RECURRING_TODOS -> onNavigate("RecurringTodos")
        is OpenStoreTarget -> context.startActivity(event.link.intent(context))
    }
}

/** The view model as ViewModelSwitchingProvider case 6 builds it, from the singleton component's providers. */
internal fun settingViewModel(context: Context): SettingViewModel {
    val singleton = (context.applicationContext as BaseApplication).componentManager.a() as SingletonComponentImpl
    return SettingViewModel(
        singleton.provideSettingRepositoryProvider.get() as app.setting.SettingRepository,
        singleton.provideAdFetchSourceProvider.get() as app.premium.AdFetchSource,
        singleton.provideAnalyticsTrackerProvider.get() as app.tracking.AnalyticsTracker,
    )
}

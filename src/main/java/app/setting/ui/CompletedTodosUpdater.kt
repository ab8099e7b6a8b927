package app.setting.ui

import app.analytics.AnalyticsEvent
import app.common.event.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.first
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal class CompletedTodosUpdater(
    private val viewModel: SettingViewModel
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.invoke()

    @JvmName("update")
    suspend operator fun EventScope.invoke() {
        val setting = viewModel.settingRepository.observeSettings().first()
        val logger = viewModel.eventLogger
        logger.track(
            AnalyticsEvent.SET_SHOW_COMPLETED_TODOS,
            "is_active" to !setting.shouldShowCompletedTodos
        )
        // Negates the same snapshot that the analytics call used, so the saved value and the
        // logged value always match.
        val update = setting.copy(
            shouldShowCompletedTodos = !setting.shouldShowCompletedTodos
        )
        viewModel.settingRepository.saveSettings(update)
    }
}

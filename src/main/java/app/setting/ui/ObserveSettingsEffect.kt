package app.setting.ui

import app.common.state.EventScope
import app.common.state.SettingsState
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EventScope<SettingsState, *, Event>.observeSettings(viewModel: SettingViewModel) {
    // collectLatest cancels an unfinished apply when a newer Setting arrives. Only the latest
    // emission is sure to reach state.
    viewModel.settings.observeSettings().collectLatest(ApplySettingsEffect(viewModel, this))
}

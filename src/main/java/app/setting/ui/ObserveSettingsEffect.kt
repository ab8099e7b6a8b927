/*
 * Starts the settings screen's long-running observation: every Setting that the view model's
 * settings source emits goes to ApplySettingsEffect within the same event scope.
 */
package app.setting.ui

import app.common.state.EventScope
import app.common.state.SettingsState
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun EventScope<SettingsState, *, Event>.observeSettings(viewModel: SettingViewModel) {
    // collectLatest suspends for as long as the flow runs, and it cancels an unfinished apply when
    // a newer Setting arrives, so state settles on the latest value.
    viewModel.settings.observeSettings().collectLatest(ApplySettingsEffect(viewModel, this))
}

/** observeSettings as the start-up intent SettingViewModel launches with (this, null). */
internal class ObserveSettingsEffect(
    private val viewModel: SettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.observeSettings(viewModel)
}

package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Each emission from fetch is passed on, with setFlag for non-empty and clearFlag for empty
 * values.
 */
internal suspend fun EventScope<*, *, *>.settingFlowCollector(model: SettingViewModel) {
    model.premiumRepository.fetch().collect {
        FlowUtils.applySnapshot(
            scope = this,
            value = it,
            ifNotEmpty = ToggleStateReducer.setFlag,
            ifEmpty = ToggleStateReducer.clearFlag
        )
    }
}

/**
 * The premium intent SettingViewModel launches with (this, null). It collects fetch() into
 * isLoading, the flag the premium row reads, as FlagReducer's setFlag does; showColorSetDialog is
 * the colour-set dialog's (ids 16, 19, 20).
 */
internal class SettingFlowCollector(
    private val model: SettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) {
        model.premiumRepository.fetch().collect { isPremium -> scope.reduce { state.copy(isLoading = isPremium) } }
    }
}

/*
 * Stores a caller-chosen ColorSet rather than cycling: it reads the current settings, logs the
 * set's lower-cased name, and saves a copy with only colorSet replaced.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.ColorSet
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.setColorSetAction(model: SettingViewModel, colorSet: ColorSet) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    model.eventLogger.log(
        AnalyticsEvent.SET_COLOR_SET,
        "color_set" to colorSet.name.lowercase()
    )
    // Choosing the set already stored still logs and saves.
    model.settingRepository.saveSettings(settings.copy(colorSet = colorSet))
}

/** setColorSetAction as an intent block, launched when a colour set is chosen. */
internal class SetColorSetAction(private val model: SettingViewModel, private val colorSet: ColorSet) :
    suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    /**
     * colorSet is fixed when the action is built, so each selection needs a new SetColorSetAction.
     */
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.setColorSetAction(model, colorSet)
}

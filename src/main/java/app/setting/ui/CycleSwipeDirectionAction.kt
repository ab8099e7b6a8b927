/*
 * Rotates the swipe-to-complete direction through SwipeDirection entries in declaration order,
 * logging the new direction and saving a settings copy that differs only in
 * swipeToCompleteDirection.
 */
package app.setting.ui

import app.common.flow.FlowUtils
import app.common.state.EventScope
import app.model.SwipeDirection
import app.storage.AnalyticsEvent
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import app.common.state.SettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.model.copy

internal suspend fun EventScope<*, *, *>.cycleSwipeDirectionAction(model: SettingViewModel) {
    val settings = FlowUtils.first(model.settingRepository.observeSettings())
    val options = SwipeDirection.values()
    // Modulo wraps the last index to 0, so repeated calls loop through all entries; an unmatched
    // value gives index -1 and lands on the first.
    val next = options[(options.indexOf(settings.swipeToCompleteDirection) + 1) % options.size]
    model.eventLogger.log(
        AnalyticsEvent.SET_SWIPE_TO_COMPLETE_DIRECTION,
        "direction" to next.name.lowercase()
    )
    model.settingRepository.saveSettings(settings.copy(swipeToCompleteDirection = next))
}

/** cycleSwipeDirectionAction as the intent block ViewModelActionFunction launches. */
internal class CycleSwipeDirectionAction(private val model: SettingViewModel) : suspend (SimpleSyntax<SettingsState, Event>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SettingsState, Event>) = scope.cycleSwipeDirectionAction(model)
}

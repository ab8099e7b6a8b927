/*
 * Names the settings state under a shorter alias and defines the settings screen's events; both
 * event types implement Event.
 */
package app.common.state

import app.setting.ui.Event
import app.storage.StoreLink

/** The settings screen's state under the name the actions and sections use. */
typealias SettingsState = app.settingstate.SettingsState

/** Where the settings screen goes: DEFAULT back to the screen it came from, RECURRING_TODOS to that route. */
enum class NavigationTarget : Event {
    DEFAULT,
    RECURRING_TODOS,
}

/** Opens the app's store page. */
data class OpenStoreTarget(val link: StoreLink) : Event

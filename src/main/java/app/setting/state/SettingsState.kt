package app.setting.state

/** The settings screen's state under the name the preview and palette row use. */
typealias SettingsState = app.settingstate.SettingsState

package app.setting

/** app.preference.SettingRepository under the name the view-model provider casts to. */
interface SettingRepository : settings.SettingRepository

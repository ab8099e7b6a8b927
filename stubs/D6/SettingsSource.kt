package D6

/** app.preference.SettingRepository under the name DisplaySettings implements. */
interface SettingsSource : app.setting.SettingRepository

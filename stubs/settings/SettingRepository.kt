package settings

/** app.preference.SettingRepository under the name some view models use. */
interface SettingRepository : app.preference.SettingRepository

package app.setting.ui

import app.analytics.AnalyticsTracker
import app.preference.SettingRepository
import com.zalnelix.etchmemo.setting.ui.SettingViewModel

/** SettingViewModel.settingRepository under the name the observer reads. */
internal val SettingViewModel.settings: SettingRepository
    get() = settingRepository

/** SettingViewModel.eventLogger under the name ApplySettingsEffect reads. */
internal val SettingViewModel.analyticsLogger: AnalyticsTracker
    get() = eventLogger

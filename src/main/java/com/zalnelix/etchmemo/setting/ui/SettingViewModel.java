/*
 * Keeps the settings screen's state in a flow that starts as a default SettingsState. The
 * constructor launches two coroutines, ObserveSettingsEffect and SettingFlowCollector, and gives
 * each this instance. Through it they share settingRepository, premiumRepository, eventLogger and
 * the same uiState.
 */
package com.zalnelix.etchmemo.setting.ui;

import app.compose.settings.ParcelWriter;

import app.preference.SettingRepository;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.coroutine.FlowUtils;

import app.settingstate.SettingsState;

import app.setting.ui.ObserveSettingsEffect;
import app.setting.ui.SettingFlowCollector;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import app.ad.AdFetchSource;

/**
 * CLASS - SettingViewModel
 */
public final class SettingViewModel extends ViewModel implements UiStateOwner {
    public final SettingRepository settingRepository;
    public final AdFetchSource premiumRepository;
    public final AnalyticsTracker eventLogger;
    public final MutableUiStateFlow uiState;

    /**
     * All three arguments are checked before any of them is stored.
     */
    public SettingViewModel(
            SettingRepository settingRepository,
            AdFetchSource premiumRepository,
            AnalyticsTracker eventLogger
        ) {
        ParcelWriter.checkNotNullParameter("settingRepository", settingRepository);
        ParcelWriter.checkNotNullParameter("premiumRepository", premiumRepository);
        ParcelWriter.checkNotNullParameter("eventLogger", eventLogger);

        this.settingRepository = settingRepository;
        this.premiumRepository = premiumRepository;
        this.eventLogger = eventLogger;

        // Assigned before either coroutine starts, so both find uiState set; the state begins from
        // the no-argument SettingsState constructor.
        this.uiState = FlowUtils.createStateFlow(this, new SettingsState());

        FlowUtils.launchCoroutine(this, new ObserveSettingsEffect(this, null));
        // Started right after the first coroutine, with the same single argument: this instance.
        FlowUtils.launchCoroutine(this, new SettingFlowCollector(this, null));
    }

    @Override
    public final UiStateFlow getUiState() { return this.uiState; }

}

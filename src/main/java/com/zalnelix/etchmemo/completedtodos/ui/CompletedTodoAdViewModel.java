package com.zalnelix.etchmemo.completedtodos.ui;

import app.compose.settings.ParcelWriter;

import app.completedstate.AdUiStateHolder;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.coroutine.FlowUtils;

import androidx.lifecycle.ViewModel;

import app.storage.FirstLaunchStore;

import app.nativead.AdHost;

import app.ad.AdFetchSource;

import app.layout.AdLayout;

import app.ad.CompletedTodoAdLoadJob;

public final class CompletedTodoAdViewModel extends ViewModel implements UiStateOwner {

    public final AdHost adManager;
    public final FirstLaunchStore userRepository;
    public final AdFetchSource premiumRepository;
    public final MutableUiStateFlow uiState;

    public CompletedTodoAdViewModel(
            AdHost adManager,
            FirstLaunchStore userRepository,
            AdFetchSource premiumRepository
        ) {
        ParcelWriter.checkNotNullParameter("adManager", adManager);
        ParcelWriter.checkNotNullParameter("userRepository", userRepository);
        ParcelWriter.checkNotNullParameter("premiumRepository", premiumRepository);

        this.adManager = adManager;
        this.userRepository = userRepository;
        this.premiumRepository = premiumRepository;

        // Assigned before the launch below, so the job never finds uiState unset; the state holds
        // the DEFAULT layout until something replaces it.
        this.uiState = FlowUtils.createStateFlow(this, new AdUiStateHolder(AdLayout.DEFAULT));
        // The interstitial loader runs once per instance.
        FlowUtils.launchCoroutine(this, new CompletedTodoAdLoadJob(this, null));
    }

    /**
     * Returns the mutable flow itself, typed as the read-only UiStateFlow.
     */
    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }
}

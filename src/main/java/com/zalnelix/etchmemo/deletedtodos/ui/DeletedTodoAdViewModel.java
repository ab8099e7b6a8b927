package com.zalnelix.etchmemo.deletedtodos.ui;

import app.compose.settings.ParcelWriter;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.deletedstate.BannerAdStateHolder;

import app.coroutine.FlowUtils;

import androidx.lifecycle.ViewModel;

import app.storage.FirstLaunchStore;

import app.nativead.AdHost;

import app.ad.AdFetchSource;

import app.layout.AdLayout;

import app.ads.DeletedTodoAdLoadJob;

public final class DeletedTodoAdViewModel extends ViewModel implements UiStateOwner {

    public final AdHost adManager;
    public final FirstLaunchStore userRepository;
    public final AdFetchSource premiumRepository;
    public final MutableUiStateFlow uiState;

    public DeletedTodoAdViewModel(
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

        // Set before the launch below, so the job sees a non-null uiState holding the DEFAULT
        // layout.
        this.uiState = FlowUtils.createStateFlow(this, new BannerAdStateHolder(AdLayout.DEFAULT));
        // The interstitial loader runs once per instance.
        FlowUtils.launchCoroutine(this, new DeletedTodoAdLoadJob(this, null));
    }

    /**
     * Hands out the mutable flow under its read-only interface type.
     */
    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }
}

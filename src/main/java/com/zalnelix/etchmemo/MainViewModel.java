/*
 * Holds the main screen's UI state in a MutableUiStateFlow that starts from NoValue.INSTANCE, and
 * starts one TimestampCheckCoroutine when constructed. getUiState exposes that same flow object
 * through the UiStateOwner interface.
 */
package com.zalnelix.etchmemo;

import app.compose.settings.ParcelWriter;

import app.di.TimestampCheckCoroutine;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.coroutine.FlowUtils;

import androidx.lifecycle.ViewModel;

import app.storage.TodoRepository;
import app.storage.FirstLaunchStore;

import app.common.NoValue;

import app.ad.AdFetchSource;

public final class MainViewModel extends ViewModel implements UiStateOwner {
    public final TodoRepository todoRepository;
    public final FirstLaunchStore userRepository;
    public final AdFetchSource premiumRepository;
    public final MutableUiStateFlow uiState;

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }
    
    /**
     * All three dependencies are checked and stored before any state is created or any work is
     * started.
     */
    public MainViewModel(
            TodoRepository todoRepository,
            FirstLaunchStore userRepository,
            AdFetchSource premiumRepository
        ) {
        ParcelWriter.checkNotNullParameter("todoRepository", todoRepository);
        ParcelWriter.checkNotNullParameter("userRepository", userRepository);
        ParcelWriter.checkNotNullParameter("premiumRepository", premiumRepository);

        this.todoRepository = todoRepository;
        this.userRepository = userRepository;
        this.premiumRepository = premiumRepository;

        // uiState is assigned before the coroutine below is launched, so anything that coroutine
        // reads through this instance finds uiState already set.
        this.uiState = FlowUtils.createStateFlow(this, NoValue.INSTANCE);

        FlowUtils.launchCoroutine(this, new TimestampCheckCoroutine(this, null));
    }


}

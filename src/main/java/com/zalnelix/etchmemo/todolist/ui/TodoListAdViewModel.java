package com.zalnelix.etchmemo.todolist.ui;

import app.compose.settings.ParcelWriter;

import ads.AdFetchSource;

import app.nativead.AdHost;

import state.StateHolder;

import state.StateFlow;

import flow.MutableStateFlow;

import coroutine.FlowUtils;

import app.todo2.TodoListAdState;

import layout.AdUiState;

import app.todolist.actions.CollectAdStateJob;

import androidx.lifecycle.ViewModel;

public final class TodoListAdViewModel extends ViewModel implements StateHolder {

    public final AdHost adManager;
    public final AdFetchSource premiumRepository;
    public final MutableStateFlow state;

    public TodoListAdViewModel(AdHost adManager, AdFetchSource premiumRepository) {
        ParcelWriter.checkNotNullParameter("adManager", adManager);
        ParcelWriter.checkNotNullParameter("premiumRepository", premiumRepository);
        this.adManager = adManager;
        this.premiumRepository = premiumRepository;
        // The state reads HIDDEN until the job launched next writes another value; that job gets
        // this instance, so the state must exist before it starts.
        this.state = FlowUtils.stateIn(this, new TodoListAdState(AdUiState.HIDDEN));
        FlowUtils.launch(this, new CollectAdStateJob(this, null));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}

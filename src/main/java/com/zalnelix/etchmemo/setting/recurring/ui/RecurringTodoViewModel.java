package com.zalnelix.etchmemo.setting.recurring.ui;

import app.compose.settings.ParcelWriter;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.coroutine.FlowUtils;

import app.recurringstate.RecurringTodoState;

import app.recurring.actions.LoadTodosSuspend;
import app.recurring.actions.ResourceProvider;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import app.storage.RecurringTodoRepository;

public final class RecurringTodoViewModel extends ViewModel implements UiStateOwner {
    public final RecurringTodoRepository recurringTodoRepository;
    public final AnalyticsTracker eventLogger;
    public final ResourceProvider resourceProvider;
    // States
    public final MutableUiStateFlow uiState;

    /**
     * Returns the same object as uiState, typed as the read-only UiStateFlow.
     */
    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }

    public RecurringTodoViewModel(
            RecurringTodoRepository recurringTodoRepository,
            AnalyticsTracker eventLogger,
            ResourceProvider resourceProvider
        ) {
        ParcelWriter.checkNotNullParameter("recurringTodoRepository", recurringTodoRepository);
        ParcelWriter.checkNotNullParameter("eventLogger", eventLogger);
        ParcelWriter.checkNotNullParameter("resourceProvider", resourceProvider);

        this.recurringTodoRepository = recurringTodoRepository;
        this.eventLogger = eventLogger;
        this.resourceProvider = resourceProvider;

        // Created before the launch below, so LoadTodosSuspend never reads an unset uiState; the
        // initial state has null as its first argument and false as its second.
        this.uiState = FlowUtils.createStateFlow(this, new RecurringTodoState(null, false, 63));

        FlowUtils.launchCoroutine(this, new LoadTodosSuspend(this, null));
    }
}

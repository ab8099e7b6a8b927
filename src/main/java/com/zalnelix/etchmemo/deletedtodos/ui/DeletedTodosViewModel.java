package com.zalnelix.etchmemo.deletedtodos.ui;

import app.compose.settings.ParcelWriter;

import app.preference.SettingRepository;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.stateflow.MutableUiStateFlow;

import app.deletedstate.DeletedTodosStateHolder;

import app.ads.LoadDeletedTodosCoroutine;

import app.coroutine.FlowUtils;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import app.storage.TodoRepository;

import app.lambdas.DefaultLambdas;

import app.theme.ColorSet;

public final class DeletedTodosViewModel extends ViewModel implements UiStateOwner {
    public final TodoRepository todoRepository;
    public final SettingRepository settingRepository;
    public final AnalyticsTracker eventLogger;
    public final MutableUiStateFlow uiState;

    public DeletedTodosViewModel(
            TodoRepository todoRepository,
            SettingRepository settingRepository,
            AnalyticsTracker eventLogger
        ) {
        ParcelWriter.checkNotNullParameter("todoRepository", todoRepository);
        ParcelWriter.checkNotNullParameter("settingRepository", settingRepository);
        ParcelWriter.checkNotNullParameter("eventLogger", eventLogger);

        this.todoRepository = todoRepository;
        this.settingRepository = settingRepository;
        this.eventLogger = eventLogger;

        // Unlike the completed list, the initial state carries no date, only the default lambdas
        // and the MUTED_NAVY color set.
        this.uiState = FlowUtils.createStateFlow(this,
                new DeletedTodosStateHolder(DefaultLambdas.DEFAULT, ColorSet.MUTED_NAVY));

        // Launched once, after uiState is assigned, so the loader never sees the state field
        // unset.
        FlowUtils.launchCoroutine(this, new LoadDeletedTodosCoroutine(this, null));
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }
}

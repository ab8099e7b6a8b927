package com.zalnelix.etchmemo.completedtodos.ui;

import app.compose.settings.ParcelWriter;

import app.preference.SettingRepository;

import app.completedstate.CompletedTodosStateHolder;

import app.container.UiStateFlow;
import app.container.UiStateOwner;

import app.ad.LoadMonthTodosCoroutine;

import app.ad.CompletedTodosColorSetCollector;

import app.stateflow.MutableUiStateFlow;

import app.coroutine.FlowUtils;

import app.time.LocalDate2;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import app.storage.TodoRepository;

import app.lambdas.DefaultLambdas;

import app.theme.ColorSet;

public final class CompletedTodosViewModel extends ViewModel implements UiStateOwner {
    public final TodoRepository todoRepository;
    public final SettingRepository settingRepository;
    public final AnalyticsTracker eventLogger;
    public final MutableUiStateFlow uiState;

    public CompletedTodosViewModel(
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

        // The initial state is built with a date from ParcelWriter.getDateProvider(), so it
        // already carries a date before either coroutine starts.
        this.uiState = FlowUtils.createStateFlow(this,
                new CompletedTodosStateHolder(ParcelWriter.getDateProvider().today(), DefaultLambdas.DEFAULT, ColorSet.MUTED_NAVY));

        // A separate today() call supplies the date handed to LoadMonthTodosCoroutine; the state
        // holder above took its own.
        LocalDate2 today = ParcelWriter.getDateProvider().today();

        FlowUtils.launchCoroutine(
                this,
                new LoadMonthTodosCoroutine(this, today, null)
        );

        // Started after the loader, with no date argument; it receives only this instance.
        FlowUtils.launchCoroutine(
                this,
                new CompletedTodosColorSetCollector(this, null)
        );
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }
}

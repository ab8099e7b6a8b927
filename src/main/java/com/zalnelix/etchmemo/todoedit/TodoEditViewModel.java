package com.zalnelix.etchmemo.todoedit;

import app.compose.settings.ParcelWriter;

import settings.SettingRepository;

import state.StateHolder;

import state.StateFlow;

import flow.MutableStateFlow;

import editstate.TodoEditState;

import coroutine.FlowUtils;

import app.todoedit.actions.LoadTodoForEditCoroutine;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import app.storage.TodoRepository;

public final class TodoEditViewModel extends ViewModel implements StateHolder {

    public final TodoRepository todoRepository;
    public final SettingRepository settingRepository;
    public final AnalyticsTracker eventLogger;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow state;

    public TodoEditViewModel(TodoRepository todoRepository, SettingRepository settingRepository, AnalyticsTracker eventLogger, SavedStateHandle savedStateHandle) {
        ParcelWriter.checkNotNullParameter("todoRepository", todoRepository);
        ParcelWriter.checkNotNullParameter("settingRepository", settingRepository);
        ParcelWriter.checkNotNullParameter("eventLogger", eventLogger);
        ParcelWriter.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.todoRepository = todoRepository;
        this.settingRepository = settingRepository;
        this.eventLogger = eventLogger;
        this.savedStateHandle = savedStateHandle;
        // The state field is assigned before the load coroutine below is launched, because that
        // coroutine receives this instance and can reach the field.
        this.state = FlowUtils.stateIn(this, TodoEditState.INITIAL);
        FlowUtils.launch(this, new LoadTodoForEditCoroutine(this, null));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}

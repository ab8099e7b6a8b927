package com.zalnelix.etchmemo.todolist.ui;

import app.compose.settings.ParcelWriter;

import settings.SettingRepository;

import state.StateHolder;

import state.StateFlow;

import flow.MutableStateFlow;

import coroutine.FlowUtils;

import kotlinx.coroutines.Job;

import lambdas.TodoItemList;

import app.todo2.TodoListState;

import theme.ColorSet;

import todo.UpdateIdle;

import listactions.OpenTodoListJob;

import app.todolist.actions.TodayTasksLoader;

import listactions.ObserveAppLifecycleJob;

import analytics.AnalyticsTracker;

import app.storage.TodoRepository;

import app.storage.FirstLaunchStore;

import app.storage.ReminderPreferences;

import androidx.lifecycle.ViewModel;

public final class TodoListViewModel extends ViewModel implements StateHolder {

    public final TodoRepository todoRepository;
    public final SettingRepository settingRepository;
    public final FirstLaunchStore userRepository;
    public final ReminderPreferences appLifecycleRepository;
    public final AnalyticsTracker eventLogger;
    public final MutableStateFlow state;
    /**
     * Handle of the running TodayTasksLoader; it is null before the first launch.
     */
    public Job job;

    public TodoListViewModel(TodoRepository todoRepository, SettingRepository settingRepository, FirstLaunchStore userRepository, ReminderPreferences appLifecycleRepository, AnalyticsTracker eventLogger) {
        ParcelWriter.checkNotNullParameter("todoRepository", todoRepository);
        ParcelWriter.checkNotNullParameter("settingRepository", settingRepository);
        ParcelWriter.checkNotNullParameter("userRepository", userRepository);
        ParcelWriter.checkNotNullParameter("appLifecycleRepository", appLifecycleRepository);
        ParcelWriter.checkNotNullParameter("eventLogger", eventLogger);
        this.todoRepository = todoRepository;
        this.settingRepository = settingRepository;
        this.userRepository = userRepository;
        this.appLifecycleRepository = appLifecycleRepository;
        this.eventLogger = eventLogger;
        // The initial state holds two empty item lists, the current time from ParcelWriter.now(),
        // the MUTED_NAVY colour set, UpdateIdle and the listed flags. It is in place before any
        // job below can read it.
        this.state = FlowUtils.stateIn(this, new TodoListState(TodoItemList.EMPTY, TodoItemList.EMPTY, ParcelWriter.now(), ColorSet.MUTED_NAVY, false, false, false, true, UpdateIdle.INSTANCE, false));
        // Any job held in the field is cancelled and cleared before the new loader's handle is
        // stored, so the field never points at a stale loader.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.job = FlowUtils.launch(this, new TodayTasksLoader(this, null));
        FlowUtils.launch(this, new OpenTodoListJob(this, null));
        FlowUtils.launch(this, new ObserveAppLifecycleJob(this, null));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}

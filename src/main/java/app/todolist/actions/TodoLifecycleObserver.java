/*
 * Watches a lifecycle and, on each ON_START, launches a new DeviceLockCheckJob through
 * CoroutineBuilders.launch with the view model, keyguard manager and ad view model. All other
 * events are ignored. Every return to the started state therefore runs the check again.
 */
package app.todolist.actions;

import android.app.KeyguardManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scope.CoroutineBuilders;

import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel;
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel;

public final class TodoLifecycleObserver implements LifecycleEventObserver {
    public final TodoListViewModel viewModel;
    public final KeyguardManager keyguardManager;
    public final TodoListAdViewModel adViewModel;

    public TodoLifecycleObserver(TodoListViewModel todoListViewModel, KeyguardManager keyguardManager, TodoListAdViewModel todoListAdViewModel) {
        this.viewModel = todoListViewModel;
        this.keyguardManager = keyguardManager;
        this.adViewModel = todoListAdViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // A new job is created for each start event, with a null continuation; jobs
                // launched earlier are not cancelled here.
                CoroutineBuilders.launch(this.viewModel, new DeviceLockCheckJob(this.viewModel, this.keyguardManager, this.adViewModel, null));
                return;
            default:
                return;
        }
    }
}

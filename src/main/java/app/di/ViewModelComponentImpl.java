/*
 * Per-view-model component holding a SavedStateHandle and ten ViewModelSwitchingProvider fields
 * with ids 0 to 9, each tied to the singleton component and to this object. The providers are
 * stored as they are rather than passed through q7.a_2.a like the singleton bindings.
 * ViewModelSwitchingProvider.get constructs a new view model on each call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl implements m7.e_2, p7.a_2 {

    public final ViewModelSwitchingProvider completedTodoAdViewModelProvider;
    public final ViewModelSwitchingProvider completedTodosViewModelProvider;
    public final ViewModelSwitchingProvider deletedTodoAdViewModelProvider;
    public final ViewModelSwitchingProvider deletedTodosViewModelProvider;
    public final SavedStateHandle handle;
    public final ViewModelSwitchingProvider mainViewModelProvider;
    public final ViewModelSwitchingProvider recurringTodoViewModelProvider;
    public final ViewModelSwitchingProvider settingViewModelProvider;
    public final ViewModelSwitchingProvider todoEditViewModelProvider;
    public final ViewModelSwitchingProvider todoListAdViewModelProvider;
    public final ViewModelSwitchingProvider todoListViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle handle) {

        this.handle = handle;
        // The ids follow the order of the view-model class names listed in InjectedActivity's
        // factory.
        this.completedTodoAdViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
        this.completedTodosViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
        this.deletedTodoAdViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
        this.deletedTodosViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
        this.recurringTodoViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
        this.settingViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
        this.todoEditViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
        this.todoListAdViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
        this.todoListViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    }

}

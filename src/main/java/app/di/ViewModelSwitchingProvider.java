package app.di;

import app.nativead.AdHost;
import app.premium.AdFetchSource;
import app.recurring.actions.RecurringActionHandler;
import app.setting.SettingRepository;
import app.storage.FirstLaunchStore;
import app.storage.RecurringTodoRepository;
import app.storage.ReminderPreferences;
import app.storage.TodoRepository;
import app.tracking.AnalyticsTracker;

public final class ViewModelSwitchingProvider implements r7.a_2 {

    public final SingletonComponentImpl singletonComponent;
    /**
     * Read only by case 7, for its handle.
     */
    public final ViewModelComponentImpl activityComponent;
    public final int viewModelId;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
            ViewModelComponentImpl activityComponent, int viewModelId) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.viewModelId = viewModelId;
    }

    @Override
    public Object get() {
        SingletonComponentImpl singleton = this.singletonComponent;
        int index = this.viewModelId;
        switch (index) {

            case 0: {
                return new com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel(
                        (AdHost) singleton.provideAdHostProvider.get(),
                        (FirstLaunchStore) singleton.provideFirstLaunchStoreProvider.get(),
                        (AdFetchSource) singleton.provideAdFetchSourceProvider.get());
            }

            case 1: {
                return new com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel(
                        (TodoRepository) singleton.provideTodoRepositoryProvider.get(),
                        (SettingRepository) singleton.provideSettingRepositoryProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get());
            }

            case 2: {
                return new com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel(
                        (AdHost) singleton.provideAdHostProvider.get(),
                        (FirstLaunchStore) singleton.provideFirstLaunchStoreProvider.get(),
                        (AdFetchSource) singleton.provideAdFetchSourceProvider.get());
            }

            case 3: {
                return new com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel(
                        (TodoRepository) singleton.provideTodoRepositoryProvider.get(),
                        (SettingRepository) singleton.provideSettingRepositoryProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get());
            }

            case 4: {
                return new com.zalnelix.etchmemo.MainViewModel(
                        (TodoRepository) singleton.provideTodoRepositoryProvider.get(),
                        (FirstLaunchStore) singleton.provideFirstLaunchStoreProvider.get(),
                        (AdFetchSource) singleton.provideAdFetchSourceProvider.get());
            }

            // This is the only case that reads the recurring repository and the recurring action
            // handler.
            case 5: {
                return new com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel(
                        (RecurringTodoRepository) singleton.provideRecurringTodoRepositoryProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get(),
                        (RecurringActionHandler) singleton.recurringActionHandlerProvider.get());
            }

            case 6: {
                return new com.zalnelix.etchmemo.setting.ui.SettingViewModel(
                        (SettingRepository) singleton.provideSettingRepositoryProvider.get(),
                        (AdFetchSource) singleton.provideAdFetchSourceProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get());
            }

            // This is the only case that passes the handle, which is read through
            // activityComponent when get runs.
            case 7: {
                return new com.zalnelix.etchmemo.todoedit.TodoEditViewModel(
                        (TodoRepository) singleton.provideTodoRepositoryProvider.get(),
                        (SettingRepository) singleton.provideSettingRepositoryProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get(),
                        this.activityComponent.handle);
            }

            // Takes only two bindings, the ad host and the ad-fetch source; unlike cases 0 and 2,
            // it takes no first-launch store.
            case 8: {
                return new com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel(
                        (AdHost) singleton.provideAdHostProvider.get(),
                        (AdFetchSource) singleton.provideAdFetchSourceProvider.get());
            }

            // This is the one view model that receives the reminder preferences.
            case 9: {
                return new com.zalnelix.etchmemo.todolist.ui.TodoListViewModel(
                        (TodoRepository) singleton.provideTodoRepositoryProvider.get(),
                        (SettingRepository) singleton.provideSettingRepositoryProvider.get(),
                        (FirstLaunchStore) singleton.provideFirstLaunchStoreProvider.get(),
                        (ReminderPreferences) singleton.provideReminderPreferencesProvider.get(),
                        (AnalyticsTracker) singleton.provideAnalyticsTrackerProvider.get());
            }

            // Reports the unknown id in the AssertionError.
            default: {
                throw new AssertionError(index);
            }
        }
    }
}

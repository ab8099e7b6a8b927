package app.todo;

import android.content.Context;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.preference.SettingRepository;
import app.storage.NotificationTimeKeys;
import app.storage.RecurringTodoRepository;
import app.storage.ReminderPreferences;
import app.storage.TodoRepository;

import com.zalnelix.etchmemo.service.TodoService;

/** The service's component, as TodoService's injector sees it. */
public interface ServiceComponent {
    /** Sets TodoService's five dependencies from the singleton bindings. */
    default void injectTodoService(TodoService service) {
        // Any implementation other than ServiceComponentImpl fails this cast with a
        // ClassCastException.
        SingletonComponentImpl singleton = ((ServiceComponentImpl) this).singletonComponent;
        Context context = singleton.contextModule.K;
        service.todoRepository = (TodoRepository) singleton.provideTodoRepositoryProvider.get();
        service.settingRepository = (SettingRepository) singleton.provideSettingRepositoryProvider.get();
        service.recurringTodoRepository = (RecurringTodoRepository) singleton.provideRecurringTodoRepositoryProvider.get();
        service.categoryRepository = (ReminderPreferences) singleton.provideReminderPreferencesProvider.get();
        // Unlike the four provider-backed fields, a new NotificationTimeKeys is built from the
        // context module's context on each injection.
        service.noteRepository = new NotificationTimeKeys(context);
    }
}

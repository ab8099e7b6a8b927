package app.di;

import android.content.Context;

import app.dao.CompletedTodoDao;
import app.dao.DeletedTodoDao;
import app.dao.RecurringTodoDao;
import app.dao.TodoDao;
import app.db.schema.SchemaCallback;
import app.measurement.AppModule;
import app.measurement.ProviderModule;
import app.nativead.AdHost;
import app.preferences.PreferencesStore;
import app.premium.AdFetchSource;
import app.premium.PremiumDataSource;
import app.recurring.actions.RecurringActionHandler;
import app.storage.DisplaySettings;
import app.storage.FirstLaunchStore;
import app.storage.PreferenceSettingsStore;
import app.storage.RecurringTodoRepository;
import app.storage.ReminderPreferences;
import app.storage.TodoRepository;
import app.tracking.AnalyticsTracker;

import com.zalnelix.db.AppDatabase;

import u2.y_2;

public final class SwitchingProvider implements r7.a_2 {

    public final SingletonComponentImpl component;
    /**
     * SingletonComponentImpl gives each id from 0 to 15 to exactly one provider field.
     */
    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    // Builds the binding that belongs to switchId.
    @Override
    public Object get() {
        int index = this.switchId;
        switch (index) {

            // Case 0 reaches case 1 through providePremiumDataSourceProvider before building the
            // AdFetchSource around it.
            case 0: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                PremiumDataSource premiumDataSource = (PremiumDataSource) singleton.providePremiumDataSourceProvider.get();
                // getClass on the module throws NullPointerException when the module is null; each
                // case that uses a module does this before constructing its result.
                appModule.getClass();
                A6.j_2.X("premiumDataSource", premiumDataSource);
                return new AdFetchSource(premiumDataSource);
            }

            // Case 0 casts this PreferencesStore to PremiumDataSource, so it has to be one or that
            // cast throws ClassCastException.
            case 1: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                appModule.getClass();
                return new PreferencesStore(context);
            }

            case 2: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                appModule.getClass();
                return new ReminderPreferences(context);
            }

            // The ad host is the one binding that checks dataModule; the database case checks
            // databaseModule, case 14 checks no module, and the other context cases check
            // appModule.
            case 3: {
                SingletonComponentImpl singleton = component;
                ProviderModule dataModule = singleton.dataModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                dataModule.getClass();
                return new AdHost(context);
            }

            // Several view models read this FirstLaunchStore through
            // provideFirstLaunchStoreProvider.
            case 4: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                appModule.getClass();
                return new FirstLaunchStore(context);
            }

            case 5: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                TodoDao todoDao = (TodoDao) singleton.provideTodoDaoProvider.get();
                CompletedTodoDao completedTodoDao = (CompletedTodoDao) component.provideCompletedTodoDaoProvider.get();
                DeletedTodoDao deletedTodoDao = (DeletedTodoDao) component.provideDeletedTodoDaoProvider.get();
                appModule.getClass();
                A6.j_2.X("todoDao", todoDao);
                A6.j_2.X("completedTodoDao", completedTodoDao);
                A6.j_2.X("deletedTodoDao", deletedTodoDao);
                return new TodoRepository(todoDao, completedTodoDao, deletedTodoDao);
            }

            // Cases 6, 8, 9 and 13 share one shape: fetch the database from id 7, pass it to X,
            // take one DAO from it, and pass that DAO to W before returning it.
            case 6: {
                SingletonComponentImpl singleton = component;
                ProviderModule databaseModule = singleton.databaseModule;
                AppDatabase database = (AppDatabase) singleton.provideAppDatabaseProvider.get();
                databaseModule.getClass();
                A6.j_2.X("appDatabase", database);
                TodoDao todoDao = database.todoDao();
                A6.j_2.W(todoDao);
                return todoDao;
            }

            case 7: {
                SingletonComponentImpl singleton = component;
                ProviderModule databaseModule = singleton.databaseModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                databaseModule.getClass();
                AppDatabase instance;
                // Locking on AppDatabase.LOCK makes concurrent first calls build only one
                // database; every later call, from this or any other id-7 provider, returns the
                // stored static INSTANCE.
                synchronized (AppDatabase.LOCK) {
                    instance = AppDatabase.INSTANCE;
                    if (instance == null) {
                        // The builder is made for AppDatabase with the file name
                        // etchmemo_database, receives the MIGRATIONS list, and gets a
                        // SchemaCallback added to its d list before b builds it.
                        u2.z_2 builder = y_2.a(context, AppDatabase.class, "etchmemo_database");
                        builder.a(AppDatabase.MIGRATIONS);
                        SchemaCallback callback = new SchemaCallback(1);
                        builder.d.add(callback);
                        instance = (AppDatabase) builder.b();
                        AppDatabase.INSTANCE = instance;
                    }
                }
                return instance;
            }

            case 8: {
                SingletonComponentImpl singleton = component;
                ProviderModule databaseModule = singleton.databaseModule;
                AppDatabase database = (AppDatabase) singleton.provideAppDatabaseProvider.get();
                databaseModule.getClass();
                A6.j_2.X("appDatabase", database);
                CompletedTodoDao completedTodoDao = database.completedTodoDao();
                A6.j_2.W(completedTodoDao);
                return completedTodoDao;
            }

            case 9: {
                SingletonComponentImpl singleton = component;
                ProviderModule databaseModule = singleton.databaseModule;
                AppDatabase database = (AppDatabase) singleton.provideAppDatabaseProvider.get();
                databaseModule.getClass();
                A6.j_2.X("appDatabase", database);
                DeletedTodoDao deletedTodoDao = database.deletedTodoDao();
                A6.j_2.W(deletedTodoDao);
                return deletedTodoDao;
            }

            // ViewModelSwitchingProvider casts this binding to SettingRepository, so
            // PreferenceSettingsStore has to implement it.
            case 10: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                appModule.getClass();
                return new PreferenceSettingsStore(context);
            }

            // Reads analyticsModule only for the null check; every call returns the same shared
            // AnalyticsTracker.INSTANCE.
            case 11: {
                component.analyticsModule.getClass();
                return AnalyticsTracker.INSTANCE;
            }

            // The recurring repository reaches its DAO, id 13, which in turn reaches the database,
            // id 7.
            case 12: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                RecurringTodoDao recurringTodoDao = (RecurringTodoDao) singleton.provideRecurringTodoDaoProvider.get();
                appModule.getClass();
                A6.j_2.X("recurringTodoDao", recurringTodoDao);
                return new RecurringTodoRepository(recurringTodoDao);
            }

            case 13: {
                SingletonComponentImpl singleton = component;
                ProviderModule databaseModule = singleton.databaseModule;
                AppDatabase database = (AppDatabase) singleton.provideAppDatabaseProvider.get();
                databaseModule.getClass();
                A6.j_2.X("appDatabase", database);
                RecurringTodoDao recurringTodoDao = database.recurringTodoDao();
                A6.j_2.W(recurringTodoDao);
                return recurringTodoDao;
            }

            // This is the only case that checks no module before building.
            case 14: {
                Context context = component.contextModule.K;
                A6.j_2.W(context);
                return new RecurringActionHandler(context);
            }

            case 15: {
                SingletonComponentImpl singleton = component;
                AppModule appModule = singleton.appModule;
                Context context = singleton.contextModule.K;
                A6.j_2.W(context);
                appModule.getClass();
                return new DisplaySettings(context);
            }

            // An id outside 0 to 15 fails here, and the error reports the id.
            default: {
                throw new AssertionError(switchId);
            }
        }
    }
}

/*
 * Application-wide component holding five module objects and sixteen provider fields. Each
 * provider field is made by passing a SwitchingProvider with a distinct id from 0 to 15 to
 * q7.a_2.a. A SwitchingProvider keeps a reference back to this component and reads the sibling
 * provider fields only inside get. Bindings that depend on one another, such as a repository on
 * its DAOs, therefore reach each other through these fields at call time.
 */
package app.di;

import app.measurement.AppModule;
import app.measurement.ProviderModule;

public final class SingletonComponentImpl implements SingletonComponent, n7.d_2, n7.h_2, p7.a_2 {

    public final SingletonComponentImpl self = this;

    public final AppModule appModule;

    /**
     * Its K field supplies the Context for every binding that needs one.
     */
    public final T2.f_2 contextModule;

    public final ProviderModule dataModule;

    public final ProviderModule databaseModule;

    public final AppModule analyticsModule;

    public final r7.a_2 providePremiumDataSourceProvider;

    public final r7.a_2 provideAdFetchSourceProvider;

    public final r7.a_2 provideReminderPreferencesProvider;

    public final r7.a_2 provideAdHostProvider;

    public final r7.a_2 provideFirstLaunchStoreProvider;

    public final r7.a_2 provideAppDatabaseProvider;

    public final r7.a_2 provideTodoDaoProvider;

    public final r7.a_2 provideCompletedTodoDaoProvider;

    public final r7.a_2 provideDeletedTodoDaoProvider;

    public final r7.a_2 provideTodoRepositoryProvider;

    public final r7.a_2 provideSettingRepositoryProvider;

    public final r7.a_2 provideAnalyticsTrackerProvider;

    public final r7.a_2 provideRecurringTodoDaoProvider;

    public final r7.a_2 provideRecurringTodoRepositoryProvider;

    public final r7.a_2 recurringActionHandlerProvider;

    public final r7.a_2 provideDisplaySettingsProvider;

    /**
     * The parameter order differs from the field order, and two pairs share a type (two
     * ProviderModule, two AppModule), so swapping such arguments at a call site still compiles.
     */
    public SingletonComponentImpl(T2.f_2 contextModule, ProviderModule databaseModule,
            AppModule analyticsModule, AppModule appModule, ProviderModule dataModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.dataModule = dataModule;

        this.databaseModule = databaseModule;
        this.analyticsModule = analyticsModule;
        // Ids do not follow field order: the premium source is 1, while the ad-fetch source, which
        // reads it, is 0.
        this.providePremiumDataSourceProvider = q7.a_2.a(new SwitchingProvider(this, 1));
        this.provideAdFetchSourceProvider = q7.a_2.a(new SwitchingProvider(this, 0));
        this.provideReminderPreferencesProvider = q7.a_2.a(new SwitchingProvider(this, 2));
        this.provideAdHostProvider = q7.a_2.a(new SwitchingProvider(this, 3));
        this.provideFirstLaunchStoreProvider = q7.a_2.a(new SwitchingProvider(this, 4));
        this.provideAppDatabaseProvider = q7.a_2.a(new SwitchingProvider(this, 7));
        // The DAO providers 6, 8, 9 and 13 all read the database provider, id 7.
        this.provideTodoDaoProvider = q7.a_2.a(new SwitchingProvider(this, 6));
        this.provideCompletedTodoDaoProvider = q7.a_2.a(new SwitchingProvider(this, 8));
        this.provideDeletedTodoDaoProvider = q7.a_2.a(new SwitchingProvider(this, 9));
        this.provideTodoRepositoryProvider = q7.a_2.a(new SwitchingProvider(this, 5));
        this.provideSettingRepositoryProvider = q7.a_2.a(new SwitchingProvider(this, 10));
        this.provideAnalyticsTrackerProvider = q7.a_2.a(new SwitchingProvider(this, 11));
        this.provideRecurringTodoDaoProvider = q7.a_2.a(new SwitchingProvider(this, 13));
        this.provideRecurringTodoRepositoryProvider = q7.a_2.a(new SwitchingProvider(this, 12));
        this.recurringActionHandlerProvider = q7.a_2.a(new SwitchingProvider(this, 14));
        this.provideDisplaySettingsProvider = q7.a_2.a(new SwitchingProvider(this, 15));
    }
}

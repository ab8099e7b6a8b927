/*
 * Supplies Hilt with the app's singleton component. The component is built from T2.f_2 over the
 * application and from new module instances, passed by position.
 */
package app.component;

import app.di.InjectedApplication;
import app.di.SingletonComponentImpl;
import app.measurement.AppModule;
import app.measurement.ProviderModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's singleton component. The constructor takes the modules in the order
 * contextModule, databaseModule, analyticsModule, appModule, dataModule.
 */
public final class ApplicationComponentFactory implements ComponentSupplier {
    public final InjectedApplication application;

    public ApplicationComponentFactory(InjectedApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a fresh component, so singletons scoped to it live only as long as the
        // returned object.
        return new SingletonComponentImpl(new T2.f_2(application), new ProviderModule(), new AppModule(),
                new AppModule(), new ProviderModule());
    }
}

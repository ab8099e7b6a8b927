/*
 * Application base holding an n7.g_2 component manager made from an ApplicationComponentFactory
 * over itself. On the first onCreate it takes the component, casts it to SingletonComponentImpl,
 * and fills the BaseApplication fields adFetchSource and reminderPreferences from its providers,
 * all before super.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.component.ApplicationComponentFactory;
import app.premium.AdFetchSource;
import app.storage.ReminderPreferences;

import com.zalnelix.etchmemo.BaseApplication;

public abstract class InjectedApplication extends Application implements p7.b_2 {
    public final n7.g_2 componentManager = new n7.g_2(new ApplicationComponentFactory(this));

    public boolean injected = false;

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SingletonComponent component = (SingletonComponent) componentManager.a();
            // Throws ClassCastException unless the concrete application is a BaseApplication.
            BaseApplication application = (BaseApplication) this;
            SingletonComponentImpl singleton = (SingletonComponentImpl) component;
            application.adFetchSource = (AdFetchSource) singleton.provideAdFetchSourceProvider.get();
            application.reminderPreferences = (ReminderPreferences) singleton.provideReminderPreferencesProvider.get();
        }
        super.onCreate();
    }
}

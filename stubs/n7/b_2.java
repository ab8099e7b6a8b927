package n7;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

/**
 * Hilt's ActivityComponentManager: the activity's component, built on first use from the application's
 * component and an activity-retained component that lives as long as the activity's view model store.
 */
public final class b_2 {
    private final Activity activity;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike Hilt, a() takes no lock, and a non-Hilt application fails by cast instead of Hilt's
     * IllegalStateException.
     */
    public Object a() {
        if (component == null) {
            SingletonComponentImpl singleton = (SingletonComponentImpl) ((p7.b_2) activity.getApplication()).a();
            // An explicit factory: the activity's default factory needs this component.
            RetainedComponentHolder holder = new ViewModelProvider((ComponentActivity) activity, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new RetainedComponentHolder(new ActivityRetainedComponentImpl(singleton));
                }
            }).get(RetainedComponentHolder.class);
            component = new ActivityComponentImpl(singleton, holder.component);
        }
        return component;
    }

    /** Keeps the activity-retained component across configuration changes. */
    public static final class RetainedComponentHolder extends ViewModel {
        /**
         * There is no onCleared here, unlike Hilt's holder, which dispatches retained-lifecycle
         * listeners.
         */
        final ActivityRetainedComponentImpl component;

        RetainedComponentHolder(ActivityRetainedComponentImpl component) {
            this.component = component;
        }
    }
}

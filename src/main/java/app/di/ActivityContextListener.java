/*
 * Context-available listener that injects its activity once. The first call sets the activity's
 * injected flag and fetches its component through a(), so later calls skip the work; getClass
 * throws NullPointerException on a null component.
 */
package app.di;

import android.content.Context;

import com.zalnelix.etchmemo.MainActivity;

public final class ActivityContextListener implements d.b_2 {

    public final InjectedActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        InjectedActivity injectedActivity = activity;
        if (!injectedActivity.injected) {
            injectedActivity.injected = true;
            ActivityComponent component = (ActivityComponent) injectedActivity.a();
            component.getClass();
        }
    }

}

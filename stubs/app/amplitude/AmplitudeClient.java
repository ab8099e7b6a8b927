package app.amplitude;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;

/**
 * Stands in for the Amplitude SDK's client, under the shrunk name the app uses. It takes the events
 * and user properties the app's AnalyticsTracker hands it and sends nothing anywhere.
 */
public final class AmplitudeClient {
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new LifecycleCallbacks();

    /** The configuration only says what to track; nothing here reads more of it. */
    public AmplitudeClient(AmplitudeConfiguration configuration) {
    }

    /** Registered by the app when app lifecycle tracking is on; the real SDK tracks app opens here. */
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return activityLifecycleCallbacks;
    }

    public void track(String eventType, Map<String, ?> eventProperties) {
    }

    public void identify(Map<String, ?> userProperties) {
    }

    private static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stands in for firebase-analytics' FirebaseAnalytics, which is not served here. It takes the
 * events and user properties the app's AnalyticsTracker hands it and sends nothing anywhere.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance per process, as with the real client. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // The context is ignored, while the real client builds its instance from it.
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserProperty(String name, String value) {
    }
}

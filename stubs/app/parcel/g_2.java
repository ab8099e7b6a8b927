package app.parcel;

import android.util.Log;

/** Stands in for play-services-ads' shrunk logger (not served); i logs an error with its cause. */
public final class g_2 {
    private static final String TAG = "Ads";

    private g_2() {
    }

    public static void i(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

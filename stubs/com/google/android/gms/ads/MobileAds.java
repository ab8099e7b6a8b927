package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stands in for play-services-ads' MobileAds, which is not served here. Only initialize is called.
 * There is no ad network to reach, so setup is finished at once.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // The listener runs inline on the caller's thread; the SDK's runs later.
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}

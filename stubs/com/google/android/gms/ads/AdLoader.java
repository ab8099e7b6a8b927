package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stands in for play-services-ads' AdLoader (native ads). No ad is served here: every load ends in the
 * listener's onAdFailedToLoad, so the native-ad listener is never called.
 */
public class AdLoader {
    /** Error code 3, "no fill": there was no ad to give. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No ad served.", "com.google.android.gms.ads");
        // The result comes later on the main thread, as a network load would.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Logged as the real SDK logs a failed load.
            Log.i("Ads", "Ad failed to load : " + ERROR_CODE_NO_FILL);
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /**
         * The SDK keeps this listener to hand over loaded native ads; this drops it.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}

package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stands in for play-services-ads' InterstitialAd. No ad is served here: every load ends in
 * onAdFailedToLoad, so no instance is ever made and nothing is shown.
 */
public abstract class InterstitialAd {
    /** Error code 3, "no fill": there was no ad to give. */
    private static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Context, ad unit id and request go unused; the SDK uses them to fetch an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No ad served.", "com.google.android.gms.ads");
        // The result comes later on the main thread, as a network load would.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Logged as the real SDK logs a failed load.
            Log.i("Ads", "Ad failed to load : " + ERROR_CODE_NO_FILL);
            callback.onAdFailedToLoad(error);
        });
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

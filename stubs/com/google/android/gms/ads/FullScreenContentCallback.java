package com.google.android.gms.ads;

/**
 * Stands in for play-services-ads' FullScreenContentCallback. No interstitial is ever shown here,
 * so nothing calls it.
 */
public abstract class FullScreenContentCallback {
    /**
     * The SDK class also has onAdShowedFullScreenContent, onAdFailedToShowFullScreenContent,
     * onAdImpression and onAdClicked.
     */
    public void onAdDismissedFullScreenContent() {
    }
}

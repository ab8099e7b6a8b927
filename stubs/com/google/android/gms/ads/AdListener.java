package com.google.android.gms.ads;

/**
 * Stands in for play-services-ads' AdListener with the callbacks the app overrides. With no ads
 * served only onAdFailedToLoad is ever called.
 */
public abstract class AdListener {
    /**
     * The SDK's AdListener also has onAdClicked, onAdClosed and onAdOpened, left out here.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}

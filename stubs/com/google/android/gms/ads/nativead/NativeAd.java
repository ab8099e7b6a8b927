package com.google.android.gms.ads.nativead;

/** Stands in for play-services-ads' NativeAd. No native ad is ever loaded here. */
public abstract class NativeAd {
    /**
     * The SDK class also has getters for body, icon, images and call to action.
     */
    public abstract String getHeadline();

    /** Gets a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

package com.google.android.gms.ads.initialization;

/** Stands in for play-services-ads' OnInitializationCompleteListener (see MobileAds). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

package com.google.android.gms.ads.initialization;

/** Stands in for play-services-ads' InitializationStatus. No caller reads it, so it has no members. */
public interface InitializationStatus {
}

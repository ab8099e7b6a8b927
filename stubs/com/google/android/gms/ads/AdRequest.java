package com.google.android.gms.ads;

/**
 * Stands in for play-services-ads' AdRequest and its Builder. The app builds plain requests with no
 * targeting, so a request carries nothing.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

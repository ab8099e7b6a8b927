/*
 * Handles only dismissal, by clearing the view's interstitialAd; other show events keep the base
 * class's empty defaults.
 */
package app.nativead

import com.google.android.gms.ads.FullScreenContentCallback

/** Clears the shown interstitial from [adView] once it is dismissed, so it is not shown twice. */
class AdShowCallback(private val adView: InterstitialAdView) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        adView.interstitialAd = null
    }
}

/*
 * Receives the interstitial load result: on success it stores the ad on the view and then hands
 * the view to its loadCallback; on failure it only clears the stored ad.
 */
package app.nativead

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** The interstitial load's result: a loaded ad is kept on [adView] and handed on; a failure leaves no ad. */
class AdLoadListener(private val adView: InterstitialAdView) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        adView.interstitialAd = ad
        // The ad is stored first, so the callback already finds it on the view.
        adView.loadCallback(adView)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        adView.interstitialAd = null
    }
}

/** The deleted-todos loader's name for [AdLoadListener]. */
typealias InterstitialLoadListener = AdLoadListener

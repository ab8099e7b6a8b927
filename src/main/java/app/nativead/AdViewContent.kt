/*
 * An empty abstract base lets ad states carry any loaded ad. The interstitial variant holds a
 * context, an ad unit and a callback, plus an ad slot that starts null and is written by the load
 * and show callbacks.
 */
package app.nativead

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

/** A loaded ad as the ad states carry it: an interstitial ([InterstitialAdView]) or a view (embed.EmbeddedView). */
abstract class AdViewContent

/**
 * An interstitial for [adUnitId]. [interstitialAd] is set when a load succeeds and cleared when it fails or
 * has been shown; [loadCallback] gets this view once the ad is loaded.
 */
class InterstitialAdView(
    val context: Context,
    val adUnitId: String,
    val loadCallback: (AdViewContent) -> Unit,
) : AdViewContent() {
    var interstitialAd: InterstitialAd? = null
}

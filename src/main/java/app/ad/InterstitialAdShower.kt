/*
 * Shows the loaded interstitial ad once the ad state reports success, over the caller's context as
 * the activity. Nothing happens while the state is not a success or while the ad view holds no ad.
 */
package app.ad

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import app.layout.AdUiStateSuccess
import app.nativead.AdShowCallback
import app.nativead.InterstitialAdView
import kotlinx.coroutines.CoroutineScope

class InterstitialAdShower(
    private val context: Context,
    private val adState: State<AdUiStateHolder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (adState.value.adUiState is AdUiStateSuccess) {
            // The context must be an Activity, or this cast throws.
            val activity = context as Activity
            val state = adState.value.adUiState as AdUiStateSuccess
            val interstitialAdView = state.adView as InterstitialAdView
            
            val ad = interstitialAdView.interstitialAd
            if (ad != null) {
                ad.fullScreenContentCallback = AdShowCallback(interstitialAdView)
                interstitialAdView.interstitialAd?.show(activity)
            }
        }
    }
}

/*
 * Shows a loaded interstitial ad when the banner ad state holds a success state. It takes the ad
 * view from that state, attaches an AdShowCallback built over the ad view, and shows the ad on the
 * context as an activity.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import androidx.compose.runtime.State as u1_2
import t4.s_2
import app.parcel.g_2
import app.nativead.AdShowCallback
import app.nativead.InterstitialAdView
import app.layout.AdUiStateSuccess

class ShowInterstitialCoroutine(
    private val context: Context,
    private val uiState: u1_2<BannerAdStateHolder>
) {
    fun run() {
        val uiState = uiState.value.state

        if (uiState is AdUiStateSuccess) {
            // Throws ClassCastException if the context is not an Activity; the next cast throws it
            // if the ad view is not an InterstitialAdView.
            val activity = context as Activity
            val interstitialAdView = uiState.adView as InterstitialAdView

            val interstitial = interstitialAdView.interstitialAd

            if (interstitial != null) {
                // Hand the show callback to the loaded ad
                val showCallback = AdShowCallback(interstitialAdView)
                try {
                    interstitial.fullScreenContentCallback = showCallback
                } catch (e: RemoteException) {
                    g_2.i("#007 Could not call remote method.", e)
                }

                interstitialAdView.interstitialAd?.show(activity)
            }
        }
    }
}

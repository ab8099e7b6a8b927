/*
 * Turns ad-load events into changes on a NativeAdCenterView and shares state with it only through
 * that view's fields. c clears the view's finished flag and restarts its countdown. d wraps the
 * view's current native ad in a NativeAdView inside a new FrameLayout, shows it centered as the
 * view's only child, and reports readiness.
 */
package app.nativead

import android.os.RemoteException
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import app.countdown.CountdownTimerImpl
import app.databinding.NativeLineBinding
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.zalnelix.etchmemo.R

internal class NativeAdViewCallback(val centerView: NativeAdCenterView) : m4.b_2() {
    override fun b(error: LoadAdError) {}

    override fun c() {
        centerView.finished = false

        centerView.countdown.run {
            reset()

            // reset runs first, so the new timer always starts from the full duration.
            timer = CountdownTimerImpl(this, O7.b_2.d(duration)).start()
        }
    }

    override fun d() {
        val context = centerView.context
        val adView = FrameLayout(context)
        val nativeAdView = NativeAdView(context)

        centerView.nativeAd?.let { nativeAd ->
            (R1.b_2.a(LayoutInflater.from(context), R.layout.native_line) as NativeLineBinding).run {
                // If reading the headline throws RemoteException, headLineText is left null and
                // the ad is still shown.
                headLineText = try {
                    nativeAd.headline
                } catch (e: RemoteException) {
                    x4.g_2.e("", e)
                    null
                }

                nativeAdView.setHeadlineView(viewTitle)
                nativeAdView.addView(root)
                nativeAdView.setNativeAd(nativeAd)
            }
        }

        adView.addView(nativeAdView)
        // Making the whole NativeAdView the call-to-action view makes the full ad area clickable.
        nativeAdView.setCallToActionView(nativeAdView)

        if (nativeAdView.childCount >= 3) nativeAdView.children.first().setPadding(32, 0, 32, 0)

        if (adView !in centerView.children) {
            adView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }

            with(centerView) {
                // Clearing first keeps a single ad in the center view after repeated loads.
                if (childCount != 0) removeAllViews()

                addView(adView)
            }
        }

        // This runs even when nativeAd is null, in which case an empty NativeAdView is shown.
        centerView.onReady(centerView)
    }
}

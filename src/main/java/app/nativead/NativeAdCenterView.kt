/*
 * A FrameLayout that carries the native ad, a finished flag and an inner Countdown. Because
 * Countdown is an inner class, it can set the outer view's finished flag. Its timer reference is
 * dropped either by reset or when the timer expires.
 */
package app.nativead

import android.content.Context
import android.os.CountDownTimer
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Holds the todo list's native ad, centred. NativeAdViewCallback binds [nativeAd] into it and then calls
 * [onReady]; [countdown] runs from each impression and sets [finished] when the ad has been shown for its
 * full duration.
 */
class NativeAdCenterView(
    context: Context,
    val onReady: (NativeAdCenterView) -> Unit,
) : FrameLayout(context) {
    var nativeAd: NativeAd? = null
    var finished = false
    val countdown = Countdown()

    /** The impression countdown; [timer] is the running one. */
    inner class Countdown {
        // The display time is not in the tree; one minute is picked here.
        val duration: Duration = 60.seconds
        var timer: CountDownTimer? = null

        // Cancels and forgets any running timer but leaves finished as it is; with no timer it
        // does nothing.
        fun reset() {
            timer?.cancel()
            timer = null
        }

        // CountdownTimerImpl calls this on expiry, when the timer has already stopped, so only the
        // reference is dropped and finished becomes true.
        fun finish() {
            timer = null
            finished = true
        }
    }
}

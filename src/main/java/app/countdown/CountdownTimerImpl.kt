/*
 * An Android CountDownTimer that ticks once per second, ignores every tick and, on expiry, calls
 * finish() on the countdown it was given.
 */
package app.countdown

import android.os.CountDownTimer
import app.nativead.NativeAdCenterView

/** Counts [millis] down in seconds and then finishes [countdown]. */
class CountdownTimerImpl(
    private val countdown: NativeAdCenterView.Countdown,
    millis: Long,
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        countdown.finish()
    }
}

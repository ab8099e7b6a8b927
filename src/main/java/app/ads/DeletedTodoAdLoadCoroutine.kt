package app.ads

import P7.B_2
import app.callbacks.CallbackAdapter
import app.nativead.InterstitialAdView
import app.nativead.InterstitialLoadListener
import app.ui.draw.LambdaDispatcher
import com.google.android.gms.ads.AdRequest
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DeletedTodoAdLoadCoroutine(
    private val model: DeletedTodoAdViewModel
) {

    suspend fun run() {
        val user = B_2.Y(model.userRepository.observeUser())
        val firstLaunchedTime: Long = user.firstLaunchedTime
        val currentTime = System.currentTimeMillis()

        // If the clock is earlier than firstLaunchedTime, diff is negative, so it stays below
        // adFreePeriod and the method returns with no ad.
        val diff = currentTime - firstLaunchedTime
        val days = diff.toDuration(DurationUnit.MILLISECONDS)

        // No ad before the ad-free period since the first launch has passed
        if (days.compareTo(AdPolicy.adFreePeriod) < 0) {
            return
        }

        // The premium flow is read only after the period check has passed.
        val isPremium = B_2.Y(model.premiumRepository.observePremium())
        if (isPremium) {
            return
        }

        val adHelper: AdManager = model.adManager
        val callback = LambdaDispatcher(26, model)

        val interstitialAd = InterstitialAdView(
            context = adHelper.context,
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            loadCallback = CallbackAdapter(13, callback)
        )
        val adRequest = AdRequest.Builder()
        val actualAdRequest = AdRequest(adRequest)
        y4.a_2.a(
            interstitialAd.context,
            interstitialAd.adUnitId,
            actualAdRequest,
            InterstitialLoadListener(interstitialAd)
        )
    }
}

/** The view model's intent that runs [DeletedTodoAdLoadCoroutine] once; Java passes a null [completion]. */
class DeletedTodoAdLoadJob(
    private val model: DeletedTodoAdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>) -> Unit {
    /**
     * The scope is ignored; each invocation runs a new coroutine over the same model.
     */
    override suspend fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>) =
        DeletedTodoAdLoadCoroutine(model).run()
}

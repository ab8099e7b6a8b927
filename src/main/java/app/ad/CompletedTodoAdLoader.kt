package app.ad

import ui.lambda.AdLoadCallbackWrapper
import app.common.state.FlowUtils
import app.config.AdTiming
import app.ui.draw.LambdaDispatcher
import app.model.User
import app.nativead.AdLoadListener
import app.nativead.InterstitialAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

class CompletedTodoAdLoader(
    private val viewModel: CompletedTodoAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.userRepository.getRequest()
        val user = FlowUtils.execute(request) as User
        
        // The launch time is treated as epoch milliseconds, so a user who first launched 3 days
        // ago gets an elapsedTime of 3 days, which is then compared with the minimum usage
        // duration.
        val firstLaunchedTime = user.firstLaunchedTime.toLong()
        val elapsedTime = (System.currentTimeMillis() - firstLaunchedTime).milliseconds
        
        // No ad until enough time has passed since the first launch
        if (elapsedTime >= AdTiming.minimumUsageDuration) {
            val premiumFlow = viewModel.premiumRepository.fetch()
            val isPremium = FlowUtils.execute(premiumFlow) as Boolean
            
            if (!isPremium) {
                val context = viewModel.adManager.context
                val callbackWrapper = AdLoadCallbackWrapper(13, LambdaDispatcher(24, viewModel))
                val interstitialAdView = InterstitialAdView(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", callbackWrapper)
                val builder = AdRequest.Builder()
                val adRequest = builder.build()
                // The load is asynchronous: invoke returns before the ad arrives, and the listener
                // built around the ad view receives the result.
                InterstitialAd.load(interstitialAdView.context, interstitialAdView.adUnitId, adRequest, AdLoadListener(interstitialAdView))
            }
        }
    }
}

/** The view model's intent that runs [CompletedTodoAdLoader] once; Java passes a null [completion]. */
class CompletedTodoAdLoadJob(
    private val viewModel: CompletedTodoAdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>) -> Unit {
    /**
     * coroutineScope suspends until the loader and anything it launches in that scope have
     * finished; the Orbit syntax receiver is not used.
     */
    override suspend fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>) =
        kotlinx.coroutines.coroutineScope { CompletedTodoAdLoader(viewModel).invoke(this) }
}

package app.todolist.actions

import app.common.state.FlowUtils
import app.nativead.NativeAdCenterView
import app.nativead.NativeAdViewCallback
import app.todo2.TodoListAdState
import app.ui.draw.LambdaDispatcher
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import embed.EmbeddedView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import layout.AdUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The todo list's native ad. While the user is not premium it loads one native ad into a [NativeAdCenterView];
 * once bound, the view reaches the state through LambdaDispatcher 27 (TodoListAdIntent). A premium user gets
 * the no-ad state. Java passes a null [completion].
 */
class CollectAdStateJob(
    private val viewModel: TodoListAdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        viewModel.premiumRepository.observePremium().distinctUntilChanged().collect { isPremium ->
            if (isPremium) {
                FlowUtils.updateState(scope, { _: Any? -> TodoListAdState(AdUiState.HIDDEN) })
            } else {
                // Views are made and ads loaded on the main thread.
                withContext(Dispatchers.Main) { load() }
            }
        }
    }

    private fun load() {
        val context = viewModel.adManager.context
        val centerView = NativeAdCenterView(context) { view ->
            LambdaDispatcher(27, viewModel).invoke(EmbeddedView(System.currentTimeMillis(), view))
        }
        AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
            .forNativeAd { nativeAd -> centerView.nativeAd = nativeAd }
            .withAdListener(NativeAdViewCallback(centerView))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private companion object {
        // No native unit is in the tree; a placeholder like the interstitial ones.
        const val NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001"
    }
}

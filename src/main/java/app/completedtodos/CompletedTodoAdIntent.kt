/*
 * Runs an ad as an Orbit intent: each invoke builds a new AdEventCollector for the stored ad and
 * runs it on the given scope.
 */
package app.completedtodos

import app.ad.AdEventCollector
import app.nativead.AdViewContent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The intent that puts a loaded interstitial [adView] into the completed-todos ad state. [completion] is the
 * compiled form's continuation slot; callers pass null.
 */
class CompletedTodoAdIntent(
    private val adView: AdViewContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        AdEventCollector(adView).invoke(scope)
    }
}

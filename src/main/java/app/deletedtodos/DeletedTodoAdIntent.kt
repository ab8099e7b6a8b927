/*
 * An Orbit intent body held as a suspend function object: invoking it builds an AdDataCoroutine
 * around the held ad and runs it with the caller's SimpleSyntax scope, while the continuation
 * argument is accepted and discarded.
 */
package app.deletedtodos

import app.ads.AdDataCoroutine
import app.nativead.AdViewContent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The intent that puts a loaded interstitial [adView] into the deleted-todos ad state. [completion] is the
 * compiled form's continuation slot; callers pass null.
 */
class DeletedTodoAdIntent(
    private val adView: AdViewContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        AdDataCoroutine(adView).run(scope)
    }
}

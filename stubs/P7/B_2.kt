// R8-merged helper class: here only its Orbit members (intent, reduce, postSideEffect) and
// Flow.first. Its other members (a, A0, e: compose internals) belong to whoever brings in
// their callers.
package P7

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

object B_2 {
    /** Runs [block] as an intent of [host] (Orbit's intent { }). */
    @JvmStatic
    fun <S : Any, SE : Any> g0(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        app.intent.Intents.launch(host, block)

    /** Reduces the state with [reducer] (Orbit's reduce). */
    @JvmStatic
    suspend fun w0(scope: SimpleSyntax<*, *>, reducer: Function1<*, *>) =
        app.common.flow.FlowUtils.reduce(scope, reducer)

    /** Posts [sideEffect] (Orbit's postSideEffect). */
    @JvmStatic
    suspend fun r0(scope: SimpleSyntax<*, *>, sideEffect: Any) =
        app.common.flow.FlowUtils.navigate(scope, sideEffect)

    /** The first value of [flow]. */
    @JvmStatic
    suspend fun <T> Y(flow: Flow<T>): T = app.common.flow.FlowUtils.first(flow)

    /** Compose's Updater.set: applies [value] to the node being built when inserting or when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A0(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Stands in for compose-animation's AnimatedEnterExitImpl (AnimatedContent's body, a library branch that never runs here). */
    @JvmStatic
    fun a(
        transition: Any?, visible: Any?, modifier: androidx.compose.ui.Modifier, enter: Any?, exit: Any?, shouldDispose: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = app.standin.neverRuns()

    /** Stands in for material3's Card as its restart lambda calls it (a library branch that never runs here). */
    @JvmStatic
    fun e(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.CardColors?,
        elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?, content: Function3<*, *, *, *>?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = app.standin.neverRuns()
}

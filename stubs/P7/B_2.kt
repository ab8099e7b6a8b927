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
}

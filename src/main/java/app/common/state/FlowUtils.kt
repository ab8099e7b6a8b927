package app.common.state

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Orbit's intent { } and reduce, and Flow.first, under the names these callers use. */
object FlowUtils {
    /** Runs [block] as an intent of [host]. */
    @Suppress("UNCHECKED_CAST")
    fun <S : Any, SE : Any> launchIn(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        (host as ContainerHost<S, SE>).intent(block)

    /** Reduces the state with [reducer], a (StateReducerScope) -> state function. */
    suspend fun updateState(scope: SimpleSyntax<*, *>, reducer: Function1<*, *>) =
        app.common.flow.FlowUtils.reduce(scope, reducer)

    /** The first value of [flow]. */
    suspend fun <T> execute(flow: Flow<T>): T = flow.first()
}

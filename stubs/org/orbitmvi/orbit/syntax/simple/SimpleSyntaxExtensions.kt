// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.ContainerHost

/** Runs [transformer] in the host's container, with a SimpleSyntax receiver. */
fun <S : Any, SE : Any> ContainerHost<S, SE>.intent(transformer: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    container.orbit { SimpleSyntax(this).transformer() }

/** Replaces the state with what [reducer] makes of it. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) {
    containerContext.reduce { reducerState -> SimpleContext(reducerState).reducer() }
}

/** Sends [sideEffect] to the container's side-effect flow. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) {
    containerContext.postSideEffect(sideEffect)
}

/** Replaces the state with what a compiled-form reducer (a Lambda typed (Any?) -> Any?) makes of it. */
@JvmName("reduceCompiled")
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: Lambda<*>) {
    // Orbit has no reduce overload taking a Lambda; this one assumes the Lambda maps a
    // SimpleContext to the new state.
    val reducerFn = reducer as (SimpleContext<S>) -> S
    reduce { reducerFn(this) }
}

/*
 * Lets callers that hold untyped functions drive Orbit. reduce casts a raw Function1 to a state
 * reducer, applySnapshot picks one of two reducers by a Boolean, and navigate posts any object as
 * a side effect. first suspends for a flow's first value and throws NoSuchElementException if the
 * flow completes empty. Scopes are cast to SimpleSyntax<Any, Any>, so type mismatches appear only
 * at run time.
 */
package app.common.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/** Orbit's reduce and postSideEffect, and Flow.first, as the compiled-form callers use them. */
object FlowUtils {
    /** Reduces the state with [reducer], a (SimpleContext) -> state function of any declared type. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(scope: SimpleSyntax<*, *>, reducer: Function1<*, *>) {
        // The cast is unchecked: the reducer must take the SimpleContext and return a state of the
        // container's type.
        val reducerFn = reducer as (SimpleContext<Any>) -> Any
        (scope as SimpleSyntax<Any, Any>).reduce { reducerFn(this) }
    }

    /** The first value of [flow]. */
    suspend fun <T> first(flow: Flow<T>): T = flow.firstOf()

    /** Reduces with [ifNotEmpty] when [value] is true, else with [ifEmpty]. */
    suspend fun applySnapshot(
        scope: SimpleSyntax<*, *>,
        value: Boolean,
        ifNotEmpty: Function1<*, *>,
        ifEmpty: Function1<*, *>,
    ) = reduce(scope, if (value) ifNotEmpty else ifEmpty)

    /** Posts [target] as a side effect. */
    @Suppress("UNCHECKED_CAST")
    suspend fun navigate(scope: SimpleSyntax<*, *>, target: Any) {
        (scope as SimpleSyntax<Any, Any>).postSideEffect(target)
    }
}

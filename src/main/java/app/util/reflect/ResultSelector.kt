/*
 * Three strategies over a target and a context element, each ignoring the element: FIRST returns
 * the target, DISCARD passes it to checkNotFound and returns null, and CAST_IDENTITY casts it to
 * ThreadContextState.
 */
package app.util.reflect

import app.runtime.checkNotFound

import kotlin.coroutines.CoroutineContext

enum class ResultSelector : Function2<Any?, CoroutineContext.Element, Any?> {
    FIRST {
        override fun invoke(target: Any?, arg: CoroutineContext.Element): Any? = target
    },

    DISCARD {
        override fun invoke(target: Any?, arg: CoroutineContext.Element): Any? {
            checkNotFound(target)
            return null
        }
    },

    CAST_IDENTITY {
        override fun invoke(target: Any?, arg: CoroutineContext.Element): Any? = target as ThreadContextState?
    },
}

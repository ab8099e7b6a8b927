package app.scope

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Orbit's intent { } under the name the todo list's compiled effects call. */
object CoroutineBuilders {
    /** Runs [block] as an intent of [host]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S : Any, SE : Any> launch(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        (host as ContainerHost<S, SE>).intent(block)
}

package app.intent

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Orbit's intent { } for the ad view models. */
object Intents {
    /** Runs [block] as an intent of [host]. */
    @Suppress("UNCHECKED_CAST")
    fun <S : Any, SE : Any> launch(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        (host as ContainerHost<S, SE>).intent(block)
}

package app.util.coroutines

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Runs [task] as an intent of [model] (Orbit's intent { }). */
@Suppress("UNCHECKED_CAST")
fun <S : Any, SE : Any> launchForModel(model: ContainerHost<*, *>, task: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    (model as ContainerHost<S, SE>).intent(task)

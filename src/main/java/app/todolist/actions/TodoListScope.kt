package app.todolist.actions

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce as orbitReduce

/** Orbit's intent receiver for the todo-list actions (state, event, side effect). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EventScope<S, E, SE> = app.common.state.EventScope<S, E, SE>

/** Replaces the state with [reducer] applied to it, the state being the receiver. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.sendState(reducer: S.() -> S) {
    orbitReduce { state.reducer() }
}

/** Replaces the state with [reducer] applied to it, the state being the parameter. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: (S) -> S) {
    orbitReduce { reducer(state) }
}

/** Posts [sideEffect] (Orbit's postSideEffect). */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.sendEffect(sideEffect: SE) {
    postSideEffect(sideEffect)
}

/** The current state, cast to [T]. */
@Suppress("UNCHECKED_CAST")
fun <T> SimpleSyntax<*, *>.state(): T = state as T

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Library and app members under the names the compiled todo-list screen (TodoScreenContent, TodoScreenHost) uses
// in package ui.lambda: Composer's members, the state reads of kinds 2 and 3, the Scaffold padding of kind 1, and
// stand-ins for AnimatedContent's per-state body (kind 0, a library branch that never runs here).
package ui.lambda

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.standin.neverRuns


/** ContentTransform.targetContentEnter. */
val ContentTransform.a: EnterTransition get() = targetContentEnter

// Composer's members under their compiled-form names.

fun Composer.y(): Boolean = skipping

fun Composer.N() = skipToGroupEnd()

fun Composer.I(): Any? = rememberedValue()

fun Composer.d0(value: Any?) = updateRememberedValue(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changed(value)

fun Composer.g(value: Any?): Boolean = changedInstance(value)

val Composer.P: Int get() = compoundKeyHash

fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

val Composer.a: Applier<*> get() = applier

fun Composer.X() = startReusableNode()

val Composer.O: Boolean get() = inserting

fun <T> Composer.m(factory: () -> T) = createNode(factory)

fun Composer.g0() = useNode()

fun Composer.U(key: Int) = startReplaceGroup(key)

/** Ends the node (true) or the replace group (false). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** TodoListState.colorSet. */
val app.todo2.TodoListState.d: E6.ColorSet get() = colorSet

/** ColorSet.color. */
val E6.ColorSet.K: Long get() = color

/** TodoListAdState.adUiState. */
val app.todo2.TodoListAdState.a: Any? get() = adUiState

/** PaddingValues' top, as a Float. */
fun PaddingValues.c(): Float = calculateTopPadding().value

/** PaddingValues' bottom, as a Float. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** Int.toDp, as a Float. */
fun Density.s0(px: Int): Float = with(this) { px.toDp().value }

/** Modifier.then. */
fun Modifier.c(other: Any?): Modifier = then(other as Modifier)

/** Stands in for AnimatedContent's measure lambda. */
class h_2(val kind: Int, val transform: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = neverRuns()
}

/** Stands in for AnimatedContent's dispose lambda. */
class i_2(val kind: Int, val key: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = neverRuns()
}

/** Stands in for AnimatedContent's should-dispose check. */
class j_2(val kind: Int, val exit: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = neverRuns()
}

/** Stands in for AnimatedContent's per-state content lambda. */
class l_2(val lookup: Any?, val key: Any?, val scope: Any?, val content: Any?, val kind: Int)

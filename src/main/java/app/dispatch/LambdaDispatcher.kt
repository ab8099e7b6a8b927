/*
 * Runs many small one-argument callbacks through one class: each instance holds three untyped
 * captured values and an integer kind fixed at construction, and the overriding invoke switches on
 * kind to cast both its argument and the captured values to the types that branch expects. Some
 * kinds compute and return a value, such as a packed origin, a traversal action, a boolean, a back
 * stack entry, an image state or a copied screen state. Others return A_2.a after a side effect or
 * hand off to the typed invoke overloads, createEffect or onCompletion, which switch on the same
 * kind again. The kind therefore decides the layout of first, second and third, and a mismatched
 * pairing fails with ClassCastException at the first cast rather than at construction.
 */
package app.dispatch

import D0.S_2
import D0.d0_2

import F0.E0_2
import F0.t0_2

import G0.F0_2
import G0.r_2

import H.C0_2
import H.D_2
import H.P0_2
import H.Y0_2
import H.b0_2
import H.h0_2
import H.l0_2
import H.m0_2
import H.s_2
import H.v0_2

import L.O
import L.Z_2

import L0.u_2

import M.q0_2

import N0.B_2
import N0.G_2
import N0.H_2
import N0.I_2

import R.N

import U0.E_2
import U0.L_2

import U6.w_2

import V.p_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import android.graphics.Canvas
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.a2_2

import k2.n_2
import k2.x_2

import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.z_2

import kotlinx.coroutines.CoroutineScope
import m0.t_2

import app.ui.draw.F_2
import app.ui.draw.Y_2
import app.ui.draw.a0_2
import app.ui.draw.g0_2

import ui.lambda.o0_2
import ui.lambda.y_2

import s7.A_2

import app.lambdas.o_2

/**
 * One-argument function whose body is chosen by [kind]; the three captured values are
 * interpreted differently by each body.
 */
class LambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.m_2<Any?>(1), E7.c_2<Any?, Any?> {

    /**
     * Casts are done inside each branch, so an argument of the wrong runtime type throws
     * ClassCastException only when its branch runs; kinds that act only by side effect return the
     * value read into unit below.
     */
    override fun invoke(o: Any?): Any? {
        val unit = A_2.a
        when (kind) {
            // Kinds 0, 1, 15 and 22 all pass the scope to createEffect, whose own switch on kind
            // picks the matching registration, so this branch and that one must agree on the kind.
            0 -> {
                return createEffect(o as DisposableEffectScope)
            }
            1 -> {
                return createEffect(o as DisposableEffectScope)
            }
            // Each of the three captured values is an optional State; a null state falls back to
            // 1.0f for alpha, 1.0f for both scale setters and g0_2.b for the origin, so a
            // dispatcher built with three nulls still sets every property.
            2 -> {
                val scope = o as F_2
                val alphaState = first as State<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                // The scope arrives typed as F_2 but the setters are called through a cast to Y_2,
                // so the object passed in must be both.
                val layer = scope as Y_2
                layer.b(alpha)
                val scaleState = second as State<*>?
                layer.k(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.l(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as State<*>?
                layer.r(if (originState != null) (originState.value as g0_2).a else g0_2.b)
                return unit
            }
            // Picks an origin by the ordinal of the argument: 0 prefers the enter transition's c
            // and falls back to the exit transition's, 2 prefers exit and falls back to enter, and
            // 1 takes first directly.
            3 -> {
                val ordinal = (o as s.Y_2).ordinal
                var origin: g0_2? = null
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws, so adding a constant to s.Y_2 without a
                            // branch here fails at call time.
                            throw B2.c_2(0, 0)
                        }
                        val exitScale: o0_2? = (third as ExitTransition).a.c
                        if (exitScale != null) {
                            origin = g0_2(exitScale.b)
                        } else {
                            val enterScale: o0_2? = (second as EnterTransition).a.c
                            if (enterScale != null) {
                                origin = g0_2(enterScale.b)
                            }
                        }
                    } else {
                        // first may be null here, which leads to the g0_2.b fallback below just as
                        // two missing transition values do.
                        origin = first as g0_2?
                    }
                } else {
                    val enterScale: o0_2? = (second as EnterTransition).a.c
                    if (enterScale != null) {
                        origin = g0_2(enterScale.b)
                    } else {
                        val exitScale: o0_2? = (third as ExitTransition).a.c
                        if (exitScale != null) {
                            origin = g0_2(exitScale.b)
                        }
                    }
                }
                // A fresh g0_2 is always returned, wrapping either the chosen origin's a field or
                // g0_2.b when no source gave one.
                val packed = if (origin != null) origin.a else g0_2.b
                return g0_2(packed)
            }
            // Kinds 4 to 7 hand the placement scope to invoke(d0_2), where 4, 5 and 6 have their
            // own branches and 7 reaches that overload's else branch.
            4 -> {
                invoke(o as d0_2)
                return unit
            }
            5 -> {
                invoke(o as d0_2)
                return unit
            }
            6 -> {
                invoke(o as d0_2)
                return unit
            }
            7 -> {
                invoke(o as d0_2)
                return unit
            }
            // Stores the whole new value in second, then compares the text held in third with the
            // new text through A6.j_2.K and updates third.
            8 -> {
                val value = o as E_2
                val valueState = second as MutableState<Any?>
                valueState.value = value
                val textState = third as MutableState<Any?>
                // This comparison must read third before the assignment two lines down overwrites
                // it, or the callback on first would never see a difference.
                val changed = !A6.j_2.K(textState.value as String, value.a.K)
                val text = value.a
                textState.value = text.K
                // first is only called when A6.j_2.K returned false for the old and new text, so
                // an update that leaves the text as it was still replaces second but does not
                // notify first.
                if (changed) {
                    (first as E7.c_2<Any?, Any?>).invoke(text.K)
                }
                return unit
            }
            // Kinds 9 and 19 both go to invoke(q0.g_2); 9 has its own branch there and 19 takes
            // the else branch.
            9 -> {
                invoke(o as q0.g_2)
                return unit
            }
            // Runs the list of commands through processor.a, then sends the result to the session,
            // if any, before passing it to onValueChange, so the session sees the new value first.
            10 -> {
                val commands = o as List<*>
                val processor = first as U0.j_2
                val onValueChange = second as E7.c_2<Any?, Any?>
                // third is a holder whose K is read at call time, so a session set or cleared
                // after this dispatcher was built is the one used; a null K skips only the session
                // step.
                val session = (third as z_2<Any?>).K as L_2?
                val newValue = processor.a(commands)
                if (session != null) {
                    session.a(null, newValue)
                }
                onValueChange.invoke(newValue)
                return unit
            }
            // Handles one command chosen by the ordinal of first; ordinals without a branch do
            // nothing, and most moves below first reset selection.e.a to null and then do nothing
            // when the text in selection.g is empty.
            11 -> {
                val selection = o as O
                when ((first as b0_2).ordinal) {
                    // When I_2.b is true for the range in selection.f the whole move is delegated
                    // to s_2.P; otherwise both ends go to I_2.e or I_2.d of that range, chosen by
                    // selection.e().
                    0 -> {
                        val moveLeft = s_2.P
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (I_2.b(selection.f)) {
                                moveLeft.invoke(selection)
                            } else if (selection.e()) {
                                val offset = I_2.e(selection.f)
                                selection.l(offset, offset)
                            } else {
                                val offset = I_2.d(selection.f)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Mirror of ordinal 0, using s_2.Q and swapping I_2.d and I_2.e in the two
                    // non-delegated cases.
                    1 -> {
                        val moveRight = s_2.Q
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (I_2.b(selection.f)) {
                                moveRight.invoke(selection)
                            } else if (selection.e()) {
                                val offset = I_2.d(selection.f)
                                selection.l(offset, offset)
                            } else {
                                val offset = I_2.e(selection.f)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // selection.e() chooses between c() when true and d() when false; ordinal 3
                    // makes the opposite choice.
                    2 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    // c() gives a nullable number; null leaves the position
                                    // unchanged, otherwise it is truncated with toInt and used for
                                    // both ends so the range is empty.
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // Same steps as ordinal 2 with c() and d() swapped between the two cases.
                    3 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 call g, h, j and i directly; this code neither resets
                    // selection.e.a nor checks the text length for them.
                    4 -> selection.g()
                    5 -> selection.h()
                    6 -> selection.j()
                    7 -> selection.i()
                    // Ordinal 8 calls j when selection.e() is true and i otherwise; ordinal 9
                    // swaps the two, and both skip the call on empty text.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                    }
                    // Ordinals 10 and 11 step through selection.f with the G_2 held in
                    // selection.c, passing -1 or 1; with no G_2 present nothing moves, and these
                    // branches leave selection.e.a as it was.
                    10 -> {
                        if (selection.g.K.length > 0) {
                            val layout: G_2? = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.K.length > 0) {
                            val layout: G_2? = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 13 do the same through selection.o and the P0_2 held in
                    // selection.i.
                    12 -> {
                        if (selection.g.K.length > 0) {
                            val layout: P0_2? = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.K.length > 0) {
                            val layout: P0_2? = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Ordinal 14 puts both ends at 0; ordinal 15 puts both at the text length, so
                    // for a five-character text the call is l(5, 5).
                    14 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            selection.l(0, 0)
                        }
                    }
                    15 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.K.length > 0) {
                            val length = text.K.length
                            selection.l(length, length)
                        }
                    }
                    // Ordinals 16 to 18 act only on the b field of the C0_2 in second and ignore
                    // the selection argument.
                    16 -> (second as C0_2).b.d(false)
                    17 -> (second as C0_2).b.n()
                    18 -> (second as C0_2).b.f()
                    // Ordinals 19 to 24 ask selection.n for commands using six different s_2
                    // values and forward any non-null result to second's a; a null result applies
                    // nothing.
                    19 -> {
                        val commands = selection.n(s_2.R)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    20 -> {
                        val commands = selection.n(s_2.S)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.n(s_2.T)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.n(s_2.U)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.n(s_2.V)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.n(s_2.W)
                        if (commands != null) {
                            (second as C0_2).a(commands)
                        }
                    }
                    // Spans the whole text: for a five-character text the call is l(0, 5); empty
                    // text leaves the range untouched.
                    25 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.K.length > 0) {
                            selection.l(0, text.K.length)
                        }
                    }
                    // Takes the low 32 bits of the packed selection.f as an index into the text
                    // and asks h0_2.t or h0_2.q for a new offset, chosen by selection.e(); for f
                    // equal to 0x0000000300000007 the index is 7.
                    26 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val text = selection.g.K
                                    val range = selection.f
                                    val offset = h0_2.t((range and 0xffffffffL).toInt(), text)
                                    // A result of -1 leaves the position unchanged.
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val text = selection.g.K
                                    val range = selection.f
                                    val offset = h0_2.q((range and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        // selection.k() runs whether or not the text was empty or the offset was
                        // found, as it does at the end of every ordinal from 26 to 41.
                        selection.k()
                    }
                    // Mirror of ordinal 26 with h0_2.q and h0_2.t swapped between the two cases,
                    // followed by the same selection.k() call.
                    27 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val text = selection.g.K
                                    val range = selection.f
                                    val offset = h0_2.q((range and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val text = selection.g.K
                                    val range = selection.f
                                    val offset = h0_2.t((range and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    // Ordinals 28 to 31 repeat the moves of 10 to 13 and ordinals 32 and 33 repeat
                    // 14 and 15, each adding the trailing selection.k() call.
                    28 -> {
                        if (selection.g.K.length > 0) {
                            val layout: G_2? = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    29 -> {
                        if (selection.g.K.length > 0) {
                            val layout: G_2? = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    30 -> {
                        if (selection.g.K.length > 0) {
                            val layout: P0_2? = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    31 -> {
                        if (selection.g.K.length > 0) {
                            val layout: P0_2? = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    32 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            selection.l(0, 0)
                        }
                        selection.k()
                    }
                    33 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.K.length > 0) {
                            val length = text.K.length
                            selection.l(length, length)
                        }
                        selection.k()
                    }
                    // Ordinal 34 matches ordinal 3 and ordinal 35 matches ordinal 2, each followed
                    // by selection.k().
                    34 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    35 -> {
                        val cache: Z_2 = selection.e
                        cache.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.K.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.l(position, position)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    // Ordinals 36 to 39 repeat 4 to 7 and ordinals 40 and 41 repeat 8 and 9, each
                    // adding selection.k() afterwards.
                    36 -> {
                        selection.g()
                        selection.k()
                    }
                    37 -> {
                        selection.h()
                        selection.k()
                    }
                    38 -> {
                        selection.j()
                        selection.k()
                    }
                    39 -> {
                        selection.i()
                        selection.k()
                    }
                    40 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                        selection.k()
                    }
                    41 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                        selection.k()
                    }
                    // Collapses the range to its low 32-bit end: a packed range whose low word is
                    // 7 becomes l(7, 7).
                    42 -> {
                        selection.e.a = null
                        if (selection.g.K.length > 0) {
                            val range = selection.f
                            val end = (range and 0xffffffffL).toInt()
                            selection.l(end, end)
                        }
                    }
                    // When input.e is false a one-character newline insert command is applied
                    // through input.a; when it is true the callback in input.a.u is invoked with
                    // input.l wrapped in U0.m_2 and no text is inserted.
                    43 -> {
                        val input = second as C0_2
                        if (!input.e) {
                            input.a(A6.j_2.L0(U0.a_2("\n", 1)))
                        } else {
                            val onImeAction: D_2 = input.a.u
                            val imeAction = input.l
                            onImeAction.invoke(U0.m_2(imeAction))
                        }
                    }
                    // Inserts a tab the same way when input.e is false; otherwise it only sets the
                    // holder in third to false.
                    44 -> {
                        val input = second as C0_2
                        if (!input.e) {
                            input.a(A6.j_2.L0(U0.a_2("\t", 1)))
                        } else {
                            (third as v_2).K = false
                        }
                    }
                    // Records a snapshot built from selection.h, selection.g and the range through
                    // history.a, then performs the pop below on the same history object.
                    45 -> {
                        val input = second as C0_2
                        val history: Y0_2? = input.h
                        if (history != null) {
                            val range = selection.f
                            history.a(E_2.a(selection.h, selection.g, range, 4))
                        }
                        val undoHistory: Y0_2? = input.h
                        if (undoHistory != null) {
                            var restored: E_2? = null
                            // b is a chain of a2_2 nodes linked through L with an E_2 payload in
                            // M; the pop needs a node below the top, so a chain holding a single
                            // node restores nothing.
                            val current: a2_2? = undoHistory.b
                            if (current != null) {
                                val previous = current.L as a2_2?
                                if (previous != null) {
                                    undoHistory.b = previous
                                    // d is reduced by the text length of the popped payload: a d
                                    // of 30 with a popped text of length 12 becomes 18, and redo
                                    // adds the same length back.
                                    undoHistory.d -= (current.M as E_2).a.K.length
                                    val undone = current.M as E_2
                                    val redoStack: a2_2? = undoHistory.c
                                    // The popped payload becomes a new node on c built with the
                                    // old top of c, which is the chain that ordinal 46 later pops
                                    // through L and M.
                                    undoHistory.c = a2_2(redoStack, 4, undone)
                                    restored = previous.M as E_2
                                }
                            }
                            // Only a found predecessor reaches input.k, so an undo with nothing to
                            // restore leaves the field's value alone.
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    // Redo pops the top of c, pushes its payload on b and adds its text length to
                    // d, so undo followed by redo returns d to its earlier value; with c empty it
                    // does nothing.
                    46 -> {
                        val input = second as C0_2
                        val history: Y0_2? = input.h
                        if (history != null) {
                            var restored: E_2? = null
                            val redoTop: a2_2? = history.c
                            if (redoTop != null) {
                                history.c = redoTop.L as a2_2?
                                val redone = redoTop.M as E_2
                                val undoStack: a2_2? = history.b
                                history.b = a2_2(undoStack, 4, redone)
                                val storedLength = history.d
                                history.d = redone.a.K.length + storedLength
                                restored = redoTop.M as E_2
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return unit
            }
            // Builds the style to draw for one annotated range by layering base, focused, hovered
            // and pressed styles from the link's style set, each layer joined to the next through
            // c.
            12 -> {
                val drawScope = o as v0_2
                val annotation = second as N0.d_2
                val styles: H_2? = (annotation.a as N0.k_2).a()
                val baseStyle: B_2? = if (styles != null) styles.a else null
                val interaction = third as m0_2
                // The state bits come from interaction.a.g(): 1 adds the focused layer, 2 the
                // hovered layer and 4 the pressed layer, so a value of 5 adds focused and pressed
                // but not hovered.
                val focused = (interaction.a.g() and 1) != 0
                val link = annotation.a
                val focusedStyles: H_2? = if (focused) (link as N0.k_2).a() else null
                var focusedStyle: B_2? = if (focusedStyles != null) focusedStyles.b else null
                if (baseStyle != null) {
                    // Each present layer's c is called with the next layer's style, which may be
                    // null; whatever the chain yields after the pressed step is the only style
                    // drawn.
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                val states: MutableIntState = interaction.a
                val hoveredStyles: H_2? = if ((2 and states.g()) != 0) (link as N0.k_2).a() else null
                var hoveredStyle: B_2? = if (hoveredStyles != null) hoveredStyles.c else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                var pressedStyle: B_2? = null
                if ((states.g() and 4) != 0) {
                    val pressedStyles: H_2? = (link as N0.k_2).a()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d
                    }
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.c(pressedStyle)
                }
                if (pressedStyle != null) {
                    // The result is passed with annotation.b and annotation.c; when the chain ends
                    // in null nothing is drawn.
                    drawScope.a.a(pressedStyle, annotation.b, annotation.c)
                }
                return unit
            }
            // Kinds 13 and 14 go to invoke(L0.v_2); 13 has its own branch there and 14 takes the
            // else branch.
            13 -> {
                invoke(o as L0.v_2)
                return unit
            }
            14 -> {
                invoke(o as L0.v_2)
                return unit
            }
            15 -> {
                return createEffect(o as DisposableEffectScope)
            }
            // Visits each node during a traversal: nodes with W false have their subtree skipped,
            // and every other node asks r_2.U for a value from the event in first and keeps it in
            // Y.
            16 -> {
                val node = o as k0.f_2
                var action = TraverseDescendantsAction.ContinueTraversal
                if (!node.W) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A non-null Y left from an earlier visit is reported through E5.b_2.Y with
                    // the message below before Y is replaced.
                    if (node.Y != null) {
                        E5.b_2.Y("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    node.Y = r_2.U.invoke(first as k0.b_2) as k0.d_2?
                    val accepted = node.Y != null
                    // Only nodes that got a non-null Y are added to the set b of the manager
                    // reached from second, which is the set kind 17 later searches.
                    if (accepted) {
                        ((F0.g_2.u(second as k0.f_2) as G0.D_2).dragAndDropManager as F0_2).b.add(node)
                    }
                    val anyAccepted = third as v_2
                    // The OR keeps third true once any visited node accepted, no matter how many
                    // later nodes do not.
                    anyAccepted.K = anyAccepted.K || accepted
                }
                return action
            }
            // Looks only at nodes present in the manager's set b and tests the event position
            // built from x and y against each with A6.j_2.D.
            17 -> {
                val node = o as E0_2
                var action = TraverseDescendantsAction.ContinueTraversal
                val target = node as k0.f_2
                if (((F0.g_2.u(second as k0.f_2) as G0.D_2).dragAndDropManager as F0_2).b.contains(target)) {
                    val event = third as k0.b_2
                    if (A6.j_2.D(target, d0.k_2.c(event.a.x, event.a.y))) {
                        (first as z_2<Any?>).K = node
                        action = TraverseDescendantsAction.CancelTraversal
                    }
                }
                return action
            }
            // Returns false at once when A6.j_2.K matches the target with first, throws when it
            // matches the f field of second, and otherwise returns third's answer for the target
            // cast to Boolean.
            18 -> {
                val target = o as t_2
                var result = false
                if (!A6.j_2.K(target, first as t_2)) {
                    if (A6.j_2.K(target, (second as androidx.compose.ui.focus.b_2).f)) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    result = (third as E7.c_2<Any?, Any?>).invoke(target) as Boolean
                }
                return result
            }
            19 -> {
                invoke(o as q0.g_2)
                return unit
            }
            // Kinds 20 and 25 go to onCompletion, where 20 has its own branch and 25 takes the
            // else branch.
            20 -> {
                onCompletion(o as Throwable?)
                return unit
            }
            // Maps one back stack entry: entries whose L is not an x_2, or whose navigator.c
            // result is null, map to null.
            21 -> {
                val backStackEntry = o as k2.k_2
                var result: Any? = null
                val destination = backStackEntry.L as? x_2
                if (destination != null) {
                    val navigator = first as k2.L_2
                    p_2.s(third)
                    val newDestination: x_2? = navigator.c(destination)
                    if (newDestination != null) {
                        // When A6.j_2.K matches the new destination with the old one the same
                        // entry object is returned; only a different destination builds a new
                        // entry.
                        if (A6.j_2.K(newDestination, destination)) {
                            result = backStackEntry
                        } else {
                            val navigatorState: n_2 = navigator.b()
                            val arguments: Bundle? = newDestination.m(backStackEntry.M)
                            val entryState: k2.p_2 = navigatorState.h
                            // The new entry takes its arguments from newDestination.m applied to
                            // the old entry's M and its other parts from the navigator state's h.
                            result = Z0.g_2.b(entryState.a, newDestination, arguments, entryState.i(), entryState.p)
                        }
                    }
                }
                return result
            }
            22 -> {
                return createEffect(o as DisposableEffectScope)
            }
            // Routes a state by its subtype to the optional callback in first, second or third;
            // g3.f_2 states and null callbacks are ignored.
            23 -> {
                val state = o as g3.j_2
                when (state) {
                    is g3.h_2 -> {
                        val callback = first as E7.c_2<Any?, Any?>?
                        if (callback != null) {
                            callback.invoke(state)
                        }
                    }
                    is g3.i_2 -> {
                        val callback = second as E7.c_2<Any?, Any?>?
                        if (callback != null) {
                            callback.invoke(state)
                        }
                    }
                    is g3.g_2 -> {
                        val callback = third as E7.c_2<Any?, Any?>?
                        if (callback != null) {
                            callback.invoke(state)
                        }
                    }
                    is g3.f_2 -> {
                    }
                }
                return unit
            }
            // Returns the state with its painter replaced: g3.h_2 takes first, and g3.g_2 takes
            // second when its result's c is a q3.m_2 and third otherwise.
            24 -> {
                var state = o as g3.j_2
                if (state is g3.h_2) {
                    val painter = first as t0.b_2?
                    if (painter != null) {
                        state = g3.h_2(painter)
                    }
                } else if (state is g3.g_2) {
                    val result: q3.e_2 = state.b
                    if (result.c is q3.m_2) {
                        // A null replacement painter leaves the state as it came in, and subtypes
                        // other than g3.h_2 and g3.g_2 are always returned unchanged.
                        val painter = second as t0.b_2?
                        if (painter != null) {
                            state = g3.g_2(painter, result)
                        }
                    } else {
                        val painter = third as t0.b_2?
                        if (painter != null) {
                            state = g3.g_2(painter, result)
                        }
                    }
                }
                return state
            }
            25 -> {
                onCompletion(o as Throwable?)
                return unit
            }
            // A.x_2.a is called with w_2.b before the items and with w_2.c after, so whatever it
            // adds brackets the list of items.
            26 -> {
                val scope = o as LazyListScope
                A.x_2.a(scope, w_2.b)
                val items = (first as T6.d_2).a
                val primaryAction = second as E7.c_2<Any?, Any?>
                val secondaryAction = third as E7.c_2<Any?, Any?>
                val keySelector = U6.D_2.L
                val count = items.size
                // Item keys come from U6.D_2.L applied to the items, and each item's content
                // captures both callbacks from second and third.
                val keys = H6.b_2(items, keySelector, 2)
                val itemContent = U6.E_2(items, primaryAction, secondaryAction)
                val content = d0.d_2(-632812321, itemContent, true)
                scope.u0(count, keys, content)
                A.x_2.a(scope, w_2.c)
                return unit
            }
            // third always receives the argument, while second gets the platform overlay check
            // combined with permissions.a().
            27 -> {
                val granted = o as Boolean
                val overlayState = second as MutableState<Any?>
                val permissions = first as e7.a_2
                // The && short-circuits, so permissions.a() is only called when
                // Settings.canDrawOverlays already returned true for the context held in
                // permissions.a.
                overlayState.value = Settings.canDrawOverlays(permissions.a) && permissions.a()
                (third as MutableState<Any?>).value = granted
                return unit
            }
            else -> {
                // Every kind not named above, including 28 and higher, rebuilds screen state:
                // chapters from second and groups from third are turned into display items, and a
                // copy of the current state from reduceScope.a is returned.
                val reduceScope = o as O8.a_2
                val settings = first as e7SettingsAlias
                val chapters: List<Any?>
                // Chapters are only mapped when settings.f is true; otherwise the fixed list
                // t7.t_2.K is used and second is never read.
                if (settings.f) {
                    val sourceItems = second as List<C6.b_2>
                    val mapped = ArrayList<Any?>(o_2.f2(sourceItems, 10))
                    chapters = mapped
                    for (item in sourceItems) {
                        val id = item.a
                        // The item's e is converted through A6.j_2.D1 before it is stored, while
                        // the other item fields are copied as they are.
                        val timestamp = A6.j_2.D1(item.e)
                        val secondId = item.b
                        val title = item.c
                        val fifthOption = settings.e
                        val extra = item.d
                        val firstOption = settings.a
                        val secondOption = settings.b
                        val thirdOption = settings.c
                        val fourthOption = settings.d
                        mapped.add(b7.b_2(id, secondId, title, firstOption, secondOption, thirdOption, fourthOption, fifthOption, extra, timestamp))
                    }
                } else {
                    chapters = t7.t_2.K
                }
                val groups = third as List<C6.g_2>
                val mappedGroups = ArrayList<Any?>(o_2.f2(groups, 10))
                // Groups are always mapped, each combined with settings a to e and g, whatever
                // settings.f holds.
                for (group in groups) {
                    val id = group.a
                    val name = group.b
                    val count = group.c
                    val groupOption = group.e
                    val created = group.d
                    val updated = group.f
                    val firstOption = settings.a
                    val secondOption = settings.b
                    val thirdOption = settings.c
                    val fourthOption = settings.d
                    val fifthOption = settings.e
                    val sixthOption = settings.g
                    mappedGroups.add(b7.h_2(id, name, count, groupOption, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, created, updated))
                }
                // Only the group list and the chapter list come from this run; the other arguments
                // are fixed, and the final number is passed on as it stands.
                return a7.e_2.copy(reduceScope.a as a7.e_2, mappedGroups, chapters, null, null, false, false, false, false, null, false, 1020)
            }
        }
    }

    /**
     * Places a child during layout for kinds 4 to 7, converting the offsets through the captured
     * density with T before placing.
     */
    fun invoke(placementScope: d0_2) {
        when (kind) {
            4 -> {
                val offsetNode = first as z.Y_2
                // Z chooses between d0_2.f and d0_2.d for placing; both get the same X and Y
                // converted through T.
                if (offsetNode.Z) {
                    val placeable = second as Placeable
                    val density: c1.b_2 = third as S_2
                    d0_2.f(placementScope, placeable, density.T(offsetNode.X), density.T(offsetNode.Y))
                } else {
                    val placeable = second as Placeable
                    val density: c1.b_2 = third as S_2
                    d0_2.d(placementScope, placeable, density.T(offsetNode.X), density.T(offsetNode.Y))
                }
                return
            }
            5 -> {
                val offsetNode = first as z.Z_2
                // The offset comes from calling X with the density and is packed in one long, with
                // x in the high 32 bits and y in the low 32, so 0x0000000A00000014 places at 10,
                // 20.
                val packed = (offsetNode.X.invoke(second as S_2) as c1.h_2).a
                // Y chooses d0_2.g or d0_2.i; only the i call takes the extra null and 12
                // arguments.
                if (offsetNode.Y) {
                    d0_2.g(placementScope, third as Placeable, (packed shr 32).toInt(), (0xffffffffL and packed).toInt())
                } else {
                    d0_2.i(placementScope, third as Placeable, (packed shr 32).toInt(), (0xffffffffL and packed).toInt(), null, 12)
                }
                return
            }
            6 -> {
                val offsetNode = first as z.d0_2
                // Same as kind 4 except that the flag that picks the placement call is b0.
                if (offsetNode.b0) {
                    val placeable = second as Placeable
                    val density: c1.b_2 = third as S_2
                    d0_2.f(placementScope, placeable, density.T(offsetNode.X), density.T(offsetNode.Y))
                } else {
                    val placeable = second as Placeable
                    val density: c1.b_2 = third as S_2
                    d0_2.d(placementScope, placeable, density.T(offsetNode.X), density.T(offsetNode.Y))
                }
                return
            }
            else -> {
                // The else branch, reached by kind 7, places at the start padding resolved for the
                // current layout direction and at the padding from c(), both converted through T.
                val placeable = first as Placeable
                val measureScope = second as S_2
                val paddingNode = third as z.i0_2
                d0_2.d(
                    placementScope,
                    placeable,
                    measureScope.T(paddingNode.X.d(measureScope.layoutDirection)),
                    measureScope.T(paddingNode.X.c()),
                )
                return
            }
        }
    }

    /**
     * Sets the description from first on the semantics node; the extra action is only added while
     * the state in second reports Open.
     */
    fun invoke(semantics: L0.v_2) {
        when (kind) {
            13 -> {
                val description = first as String
                val descriptionProperty: u_2 = L0.r_2.e
                descriptionProperty.a(semantics, description)
                val sheetState = second as M.p0_2
                if ((sheetState.a.g.value as q0_2) == q0_2.Open) {
                    // The action wraps the sheet state with the coroutine scope from third, so its
                    // work runs in that scope.
                    L0.t_2.c(semantics, M.u_2(sheetState, 1, third as CoroutineScope))
                }
                return
            }
            else -> {
                val description = first as String
                val descriptionProperty: u_2 = L0.r_2.e
                descriptionProperty.a(semantics, description)
                val drawerState = second as SnackbarHostState
                // Kind 14 reads second as SnackbarHostState and checks its a.f value against
                // N.Open before adding the action.
                if ((drawerState.a.f.value as N) == N.Open) {
                    L0.t_2.c(semantics, R.q0_2(drawerState, third as CoroutineScope))
                }
                return
            }
        }
    }

    /**
     * Kind 9 draws a highlight and then the text from the layout result; it does nothing until
     * state.d() returns a layout.
     */
    fun invoke(drawScope: q0.g_2) {
        when (kind) {
            9 -> {
                val state = first as l0_2
                val layoutResult: P0_2? = state.d()
                if (layoutResult != null) {
                    val value = second as E_2
                    val offsetMapping = third as U0.x_2
                    val canvas: o0.t_2 = drawScope.K().a()
                    val selection = (state.x.value as I_2).a
                    val deletionPreview = (state.y.value as I_2).a
                    val highlightColor = state.w
                    val collapsed = I_2.b(selection)
                    val paint: o0.h_2 = state.v
                    val textLayout: G_2 = layoutResult.a
                    // Only one highlight is drawn: the range in state.x when I_2.b is false for
                    // it, otherwise the range in state.y, otherwise the value's own range in
                    // value.b.
                    if (!collapsed) {
                        paint.e(highlightColor)
                        val start = offsetMapping.b(I_2.e(selection))
                        val end = offsetMapping.b(I_2.d(selection))
                        // Offsets pass through offsetMapping.b first, and a range whose mapped
                        // ends are equal draws nothing.
                        if (start != end) {
                            canvas.o(textLayout.j(start, end), paint)
                        }
                    } else if (!I_2.b(deletionPreview)) {
                        val textColor = textLayout.a.b.b()
                        val boxedColor = o0.w_2(textColor)
                        var specifiedColor: o0.w_2? = null
                        // 16L marks an unspecified color
                        if (textColor != 16L) {
                            specifiedColor = boxedColor
                        }
                        // When the text color is unspecified the highlight starts from o0.w_2.b
                        // instead.
                        val baseColor = if (specifiedColor != null) specifiedColor.a else o0.w_2.b
                        // The preview keeps the base color at a fifth of its alpha: a base alpha
                        // of 1.0 gives 0.2.
                        paint.e(o0.w_2.b(baseColor, o0.w_2.d(baseColor) * 0.2f))
                        val start = offsetMapping.b(I_2.e(deletionPreview))
                        val end = offsetMapping.b(I_2.d(deletionPreview))
                        if (start != end) {
                            canvas.o(textLayout.j(start, end), paint)
                        }
                    } else if (!I_2.b(value.b)) {
                        paint.e(highlightColor)
                        val valueSelection = value.b
                        val start = offsetMapping.b(I_2.e(valueSelection))
                        val end = offsetMapping.b(I_2.d(valueSelection))
                        if (start != end) {
                            canvas.o(textLayout.j(start, end), paint)
                        }
                    }
                    val size = textLayout.c
                    val paragraph: N0.l_2 = textLayout.b
                    // Overflow is found when the width in the high 32 bits is under paragraph.d,
                    // the height in the low 32 bits is under paragraph.e, or paragraph.c is true.
                    val overflows = (size shr 32).toInt() < paragraph.d || paragraph.c ||
                        (size and 0xffffffffL).toInt() < paragraph.e
                    val input: N0.F_2 = textLayout.a
                    // Overflowing text is clipped unless x8.b_2.u reports true for input.f with 3.
                    val clip = overflows && !x8.b_2.u(input.f, 3)
                    if (clip) {
                        val layoutSize = textLayout.c
                        val bounds = A6.d_2.m(0L, E5.b_2.f((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt()))
                        // canvas.m() before the clip is paired with canvas.j() in the finally
                        // block, which runs even if text drawing throws.
                        canvas.m()
                        o0.t_2.l(canvas, bounds)
                    }
                    val style: B_2 = input.b.a
                    val decoration: Z0.l_2 = style.m ?: Z0.l_2.b
                    val foreground: Z0.p_2 = style.a
                    val shadow: a0_2 = style.n ?: a0_2.d
                    val drawStyle: q0.h_2 = style.p ?: q0.j_2.a
                    try {
                        val brush: o0.r_2? = foreground.c()
                        val unspecified = Z0.n_2.a
                        if (brush != null) {
                            // The !== check compares identity with the Z0.n_2.a instance; for that
                            // instance the alpha is 1.0f instead of foreground.a().
                            val alpha = if (foreground !== unspecified) foreground.a() else 1.0f
                            N0.l_2.h(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else o0.w_2.b
                            N0.l_2.g(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.j()
                        }
                    }
                }
                return
            }
            else -> {
                // The else branch, reached by kind 19, draws the view in third onto the canvas
                // unless its visibility is 8, which is View.GONE.
                val holder = first as e1.h_2
                val layoutNode = second as F0.I_2
                val view: View = third as e1.h_2
                val canvas: o0.t_2 = drawScope.K().a()
                if (holder.view.visibility != 8) {
                    // h0_3 is set to true only around the view.draw call and is set back to false
                    // afterwards.
                    holder.h0_3 = true
                    val attachedOwner: t0_2? = layoutNode.S
                    val owner = attachedOwner as? G0.D_2
                    // The view is only drawn when the layout node's S is a G0.D_2; otherwise the
                    // flag is still set and reset but nothing is drawn.
                    if (owner != null) {
                        val androidCanvas: Canvas = o0.d_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        view.draw(androidCanvas)
                    }
                    holder.h0_3 = false
                }
                return
            }
        }
    }

    /**
     * Each branch does its setup now and returns the result that the disposable effect keeps for
     * later disposal.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val dispatcher = first as b.H_2
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as i_2
                // The callback is registered with the dispatcher for the lifecycle owner, and the
                // returned c_2 keeps the callback.
                dispatcher.a(lifecycleOwner, callback)
                return c_2(1, callback)
            }
            1 -> {
                val node = first as f0.u_2
                val observer = third as y_2
                // No setup runs in this branch; all three values go into the returned s.k_2.
                return s.k_2(node, second, observer)
            }
            15 -> {
                val registry = first as e0.j_2
                // A key already in b throws IllegalArgumentException, so registering the same key
                // twice without disposing the first one fails.
                if (registry.b.containsKey(second)) {
                    throw IllegalArgumentException("Key " + second + " was used multiple times ")
                }
                // The key is removed from a before the entry is put into b, so the key is never
                // left in both maps after this call.
                registry.a.remove(second)
                val entries = registry.b
                val entry = third as e0.i_2
                entries.put(second, entry)
                return s.k_2(entry, registry, second)
            }
            else -> {
                val pendingFlag = first as MutableState<Any?>
                // Only while the flag in first is true, each entry from second's list is passed to
                // navigator.b().b, then the flag is cleared so a later effect does not pass them
                // again.
                if (pendingFlag.value as Boolean) {
                    val entries = (second as State<*>).value as List<k2.k_2>
                    val navigator: k2.L_2 = third as l2.f_2
                    for (entry in entries) {
                        navigator.b().b(entry)
                    }
                    pendingFlag.value = false
                }
                val entriesState = second as State<*>
                val dialogNavigator = third as l2.f_2
                // The returned t.S_2 wraps the entries state and navigator whether or not the flag
                // was set.
                return t.S_2(entriesState, 12, dialogNavigator)
            }
        }
    }

    /**
     * Kind 20 runs first with the cause, closes the channel held in holder.M with it and then
     * drains it; kind 25 removes a pre-draw listener.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            20 -> {
                (first as E7.c_2<Any?, Any?>).invoke(cause)
                val holder = second as Z2.i_2
                (holder.M as R7.k_2<*>).i(cause)
                // drain what is left in the channel, handing each element to the undelivered handler
                do {
                    // n() yields one element per call; an R7.m_2 result is turned into null so it
                    // ends the loop like a missing element.
                    var element = (holder.M as R7.k_2<*>).n()
                    if (element is R7.m_2) {
                        element = null
                    }
                    // handled stays non-null only when an element was passed to third, so the loop
                    // stops at the first null or R7.m_2 result.
                    val handled = if (element == null) {
                        null
                    } else {
                        (third as E7.e_2<Any?, Any?, Any?>).invoke(element, cause)
                        A_2.a
                    }
                } while (handled != null)
                return
            }
            else -> {
                val observer = second as ViewTreeObserver
                val listener = third as r3.g_2
                // A dead observer has handed its listeners on to the view's current one, so the
                // listener is removed there.
                if (!observer.isAlive) {
                    (first as r3.ViewSizeResolver).view.viewTreeObserver.removeOnPreDrawListener(listener)
                    return
                }
                // A live captured observer has the listener removed directly and the view's
                // current observer is not touched.
                observer.removeOnPreDrawListener(listener)
                return
            }
        }
    }
}

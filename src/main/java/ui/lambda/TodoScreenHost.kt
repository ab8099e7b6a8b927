/*
 * Function2 that holds the arguments of one of four composable calls, so the call can be replayed
 * with a composer. Each constructor fixes kind and spreads its arguments over the generic slots.
 * The typed invoke casts them back and calls l_2.b, P7.B_2.e, N0_2.b or U4.g_2.o. Every call
 * passes the stored changed value with bit 0 set through V.v_2.p; for example 6 becomes 7 and 7
 * stays 7.
 */
package ui.lambda

import R.N0_2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

import t.y0_2

class TodoScreenHost : kotlin.jvm.internal.Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Chooses which constructor filled the slots and which call invoke makes; only the
     * constructors set it.
     */
    @JvmField val kind: Int
    /**
     * Holds the changed flags for kinds 0, 1 and 3, but the position argument for kind 2, whose
     * changed flags are in secondInt. For the other kinds secondInt carries the defaults.
     */
    @JvmField val firstInt: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Function<*>?
    @JvmField val secondInt: Int

    /**
     * Kind 2: position goes to firstInt and changed to secondInt, and N0_2.b gets no separate
     * defaults value.
     */
    constructor(
        position: Int,
        topBar: Function2<*, *, *>?,
        content: Function3<*, *, *, *>?,
        snackbar: Function2<*, *, *>?,
        floatingButton: Function2<*, *, *>?,
        insets: WindowInsets?,
        bottomBar: Function2<*, *, *>?,
        changed: Int
    ) : super(2) {
        kind = 2
        firstInt = position
        first = topBar
        second = content
        third = snackbar
        fourth = floatingButton
        fifth = insets
        sixth = bottomBar
        secondInt = changed
    }

    /**
     * Kind 3: the six slots hold the view models and callbacks in parameter order, and the call
     * repeats that order unchanged.
     */
    constructor(
        todoListViewModel: TodoListViewModel?,
        todoListAdViewModel: TodoListAdViewModel?,
        onItemClick: Function1<*, *>?,
        onPrimaryAction: Function0<*>?,
        onSecondaryAction: Function0<*>?,
        onTertiaryAction: Function0<*>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 3
        first = todoListViewModel
        second = todoListAdViewModel
        third = onItemClick
        fourth = onPrimaryAction
        fifth = onSecondaryAction
        sixth = onTertiaryAction
        firstInt = changed
        secondInt = defaults
    }

    /**
     * Kind 1 stores shape in first and modifier in second; the call swaps them back, so P7.B_2.e
     * still gets modifier first.
     */
    constructor(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 1
        second = modifier
        first = shape
        third = colors
        fourth = elevation
        fifth = border
        sixth = content
        firstInt = changed
        secondInt = defaults
    }

    /**
     * Kind 0 stores keySelector in fourth and alignment in fifth; the call passes fifth before
     * fourth to restore the parameter order.
     */
    constructor(
        transition: y0_2?,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>?,
        alignment: Alignment?,
        keySelector: Function1<*, *>?,
        content: Function4<*, *, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 0
        first = transition
        second = modifier
        third = transitionSpec
        fifth = alignment
        fourth = keySelector
        sixth = content
        firstInt = changed
        secondInt = defaults
    }

    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            // All branches cast the same way; p0 must be a Composer and p1 a Number, or
            // ClassCastException is thrown.
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            1 -> invoke(p0 as Composer, (p1 as Number).toInt())
            2 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> invoke(p0 as Composer, (p1 as Number).toInt())
        }
    }

    operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                kotlin.jvm.internal.l_2.b(
                    first as y0_2?,
                    second as Modifier?,
                    third as Function1<*, *>?,
                    fifth as Alignment?,
                    fourth as Function1<*, *>?,
                    sixth as Function4<*, *, *, *, *>?,
                    composer,
                    V.v_2.p(firstInt or 1),
                    secondInt
                )
            }
            1 -> {
                P7.B_2.e(
                    second as Modifier?,
                    first as Shape?,
                    third as CardColors?,
                    fourth as CardElevation?,
                    fifth as BorderStroke?,
                    sixth as Function3<*, *, *, *>?,
                    composer,
                    V.v_2.p(firstInt or 1),
                    secondInt
                )
            }
            2 -> {
                // Position is passed ahead of the slots, and the changed flags come from
                // secondInt.
                N0_2.b(
                    firstInt,
                    first as Function2<*, *, *>?,
                    second as Function3<*, *, *, *>?,
                    third as Function2<*, *, *>?,
                    fourth as Function2<*, *, *>?,
                    fifth as WindowInsets?,
                    sixth as Function2<*, *, *>?,
                    composer,
                    V.v_2.p(secondInt or 1)
                )
            }
            else -> {
                U4.g_2.o(
                    first as TodoListViewModel?,
                    second as TodoListAdViewModel?,
                    third as Function1<*, *>?,
                    fourth as Function0<*>?,
                    fifth as Function0<*>?,
                    sixth as Function0<*>?,
                    composer,
                    V.v_2.p(firstInt or 1),
                    secondInt
                )
            }
        }
    }

}

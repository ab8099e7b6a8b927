@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.lambda

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.WindowInsets

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materialize
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.play_billing.l1_2
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

import kotlinx.coroutines.CoroutineScope
import t.y0_2

class TodoScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            // Every branch casts the same way; a p1 that is not a Number throws
            // ClassCastException.
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            1 -> invoke(p0 as Composer, (p1 as Number).toInt())
            2 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> invoke(p0 as Composer, (p1 as Number).toInt())
        }
    }

    operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and composer.y() is true, N() skips the
                // body and the previous output stays. For example, changed 6 gives 6 and 3 = 2 and
                // may skip, while changed 5 gives 1 and always runs.
                if ((changed and 3) == 2) {
                    val skippingComposer = composer
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return
                    }
                }

                val transitionSpec = third as Function1<Any?, Any?>
                val scope = fourth as ContentTransitionScope
                val composerImpl = composer
                // Each I() read returns Composer.Empty on the first pass and otherwise the value
                // that d0 stored at the same position last time. The order of these remembered
                // slots must therefore stay fixed across passes, because reordering them hands one
                // slot's value to another.
                var rememberedTransform = composerImpl.I()
                val empty = Composer.Empty
                if (rememberedTransform === empty) {
                    // Built once for this key and not rebuilt later, even if transitionSpec or
                    // scope change.
                    rememberedTransform = transitionSpec.invoke(scope) as ContentTransform
                    composerImpl.d0(rememberedTransform)
                }
                val contentTransform = rememberedTransform as ContentTransform
                val transition = first as y0_2
                // h records whether "current state equals this key" flipped. On a flip the exit is
                // recomputed: ExitTransition.None for the current key, else the initialContentExit of a freshly built
                // transform.
                val targetChanged = composerImpl.h(transition.f().c() == second)
                var rememberedExit = composerImpl.I()
                if (targetChanged || rememberedExit === empty) {
                    rememberedExit = if (transition.f().c() == second) ExitTransition.None else (transitionSpec.invoke(scope) as ContentTransform).initialContentExit
                    composerImpl.d0(rememberedExit)
                }
                val exitTransition = rememberedExit as ExitTransition
                var rememberedChildData = composerImpl.I()
                val targetState = transition.d
                // Created once with whether this key starts as the target. Its isTarget value is
                // rewritten on every pass below, so the object stays the same while its value
                // follows the target.
                if (rememberedChildData === empty) {
                    val startsAsTarget = second == targetState.value
                    rememberedChildData = ChildData(startsAsTarget)
                    composerImpl.d0(rememberedChildData)
                }
                val childData = rememberedChildData as ChildData
                val enterTransition = contentTransform.a
                // composerImpl.i reports whether contentTransform differs from last pass, and only
                // then is h_2 rebuilt around it.
                val transformChanged = composerImpl.i(contentTransform)
                var rememberedMeasure = composerImpl.I()
                if (transformChanged || rememberedMeasure === empty) {
                    rememberedMeasure = h_2(0, contentTransform)
                    composerImpl.d0(rememberedMeasure)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.h(
                    Modifier,
                    rememberedMeasure as Function3<*, *, *, *>
                )
                val isTarget = second == targetState.value
                childData.isTarget.value = isTarget
                val modifier = layoutModifier.c(childData)
                val keyChanged = composerImpl.i(second)
                var rememberedDispose = composerImpl.I()
                // The dispose lambda is rebuilt when the key changes and the check lambda when the
                // exit transition changes, so each keeps the value it was built with.
                if (keyChanged || rememberedDispose === empty) {
                    rememberedDispose = i_2(0, second)
                    composerImpl.d0(rememberedDispose)
                }
                val onDispose = rememberedDispose as Function1<*, *>
                val exitChanged = composerImpl.g(exitTransition)
                var rememberedCheck = composerImpl.I()
                if (exitChanged || rememberedCheck === empty) {
                    rememberedCheck = j_2(0, exitTransition)
                    composerImpl.d0(rememberedCheck)
                }
                val shouldDispose = rememberedCheck as Function2<*, *, *>
                val contentLookup = fifth as f0.u_2?
                val content = sixth as Function4<*, *, *, *, *>?
                val key = second
                // All remembered pieces go to P7.B_2.a. The content is wrapped by d0.e_2.c under a
                // fixed key, with l_2 capturing the lookup, key, scope and content. The last two
                // integers are passed unchanged.
                P7.B_2.a(
                    transition,
                    onDispose,
                    modifier,
                    enterTransition,
                    exitTransition,
                    shouldDispose,
                    d0.e_2.c(-616195562, l_2(contentLookup, key, scope, content, 0), composerImpl),
                    composerImpl,
                    12582912,
                    64
                )
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val skippingComposer = composer
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return
                    }
                }

                val insets = first as WindowInsets
                val density = second as SubcomposeMeasureScope
                // Resolves the insets against density, then overrides two edges. Top drops to 0f
                // when the third list is non-empty. Bottom becomes fifth converted through s0 when
                // the fourth list is non-empty and fifth is set. Example: with third and fourth
                // both empty, top is padding.c() and bottom is padding.a().
                val padding = z.P(insets, density)
                val top = if ((third as List<*>).isEmpty()) padding.c() else 0f
                val bottom = if (!(fourth as List<*>).isEmpty() && (fifth as Int?) != null) {
                    density.s0(fifth as Int)
                } else {
                    padding.a()
                }
                // Start and end are read through the measure scope's layoutDirection, unlike top
                // and bottom.
                val start = androidx.compose.foundation.layout.a_2.h(
                    padding,
                    density.layoutDirection
                )
                val end = androidx.compose.foundation.layout.a_2.g(
                    padding,
                    density.layoutDirection
                )
                val paddingValues = z.g0_2(start, top, end, bottom)
                val content = sixth as Function3<Any?, Any?, Any?, Any?>

                // The content lambda receives the computed paddingValues and the same composer,
                // with 0 as its changed flags.
                content.invoke(paddingValues, composer, 0)
            }

            2 -> {
                // Mask 0xb also tests bit 3. So changed 10 gives 10 and 0xb = 10 and always runs,
                // while kind 0's mask 3 would give 2 and could skip.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return
                    }
                }
                val uiState = ((first as State<*>).value as a7.e_2).d
                // second, fifth and sixth are each wrapped in SnackbarDismissingAction with the
                // same scope and snackbar host, told apart by selectors 0, 1 and 2; any of them
                // may be null.
                val onErrorAction = second as Function0<*>?
                val scope = third as CoroutineScope?
                val snackbarHost = fourth as SnackbarHostState?
                val errorAction = c7.SnackbarDismissingAction(onErrorAction, scope, snackbarHost, 0)
                val onErrorDismiss = fifth as Function0<*>?
                val errorDismiss = c7.SnackbarDismissingAction(onErrorDismiss, scope, snackbarHost, 1)
                val onViewToDo = sixth as Function0<*>?
                A6.j_2.k(
                    uiState,
                    errorAction,
                    errorDismiss,
                    c7.SnackbarDismissingAction(onViewToDo, scope, snackbarHost, 2),
                    composer,
                    0
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer
                    if (skippingComposer.y()) {
                        skippingComposer.N()
                        return
                    }
                }

                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val uiStateHolder = first as State<*>
                // The outer modifier combines the fill element, a value derived from the state's
                // d.K and U_2.a; first is read again on each run.
                val modifier = androidx.compose.foundation.a_2.f(
                    fillMaxSize,
                    androidx.compose.ui.graphics.a_2.e((uiStateHolder.value as a7.e_2).d.K),
                    app.ui.draw.U_2.a
                )
                val todoListViewModel = second as TodoListViewModel
                val scope = third as CoroutineScope?
                val snackbarHost = fourth as SnackbarHostState?
                val permissionChecker = fifth as e7.b_2?
                val toDoListData = sixth as State<*>
                val columnPolicy = z.z_2.a(
                    z.m_2.c,
                    Alignment.Start,
                    composer,
                    0
                )
                val composerImpl = composer
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = composer.materialize(modifier)
                val nodeFactory = F0.k_2.b
                // Emits the column node; only a matching applier may host it
                if (composerImpl.a !is Applier<*>) {
                    w7.h_2.x0()
                    throw NullPointerException()
                }
                // Starts the column node: when composerImpl.O is true, m creates a node from
                // nodeFactory, otherwise g0 reuses the existing one.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                // Policy, locals, key hash and modifier are applied to the node in this order
                // through the F0.k_2 setters.
                P7.B_2.A0(composer, columnPolicy, F0.k_2.f)
                P7.B_2.A0(composer, localMap, F0.k_2.e)
                val setKeyHash = F0.k_2.i
                // The key hash is written only on insertion or when the stored value differs from
                // compositeKeyHash, so an unchanged pass skips the set.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    K1_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                P7.B_2.A0(composer, materialized, F0.k_2.c)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(
                    Modifier,
                    1.0f
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                val weight = U4.g_2.F(
                    1.0f,
                    Float.MAX_VALUE
                )
                val listModifier = fillWidth.c(LayoutWeightElement(weight, true))
                val value = uiStateHolder.value as a7.e_2
                val onTodoClick = K6.OpenTodoLambda(29, todoListViewModel)
                val onComplete = K0.CompleteTodoLambda(7, todoListViewModel)
                val onDelete = G3.DeleteTodoLambda(3, todoListViewModel)
                val onRestore = c7.RestoreCompletedTodoAction(0, todoListViewModel)
                U4.g_2.u(
                    value,
                    R.q0_2(scope, snackbarHost),
                    onTodoClick,
                    onComplete,
                    onDelete,
                    onRestore,
                    c7.TodoListViewModelCallbacks(todoListViewModel, 0),
                    c7.TodoListViewModelCallbacks(todoListViewModel, 1),
                    c7.TodoListViewModelCallbacks(todoListViewModel, 2),
                    F0.ValueSupplier(24, permissionChecker),
                    listModifier,
                    composer,
                    8,
                    0
                )
                // Opens a group keyed -1067930608 around the optional item, so its presence can
                // change between passes without shifting the slots that follow.
                composerImpl.U(-1067930608)
                if ((toDoListData.value as a7.a_2).a is v6.b_2) {
                    l1_2.b(
                        androidx.compose.foundation.layout.d_2.d(
                            Modifier,
                            1.0f
                        ),
                        (toDoListData.value as a7.a_2).a,
                        composer,
                        70
                    )
                }

                // Closes the group opened by U, then the node opened by X; both calls run whether
                // or not the optional item was emitted.
                composerImpl.q(false)
                composerImpl.q(true)
            }
        }
    }

}

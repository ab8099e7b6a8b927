/*
 * Supplies animation specs for transitions, chosen by kind, with one shared instance per kind in
 * the companion. The three-argument invoke casts the segment and composer, unboxes the changed
 * mask without using it, and calls transitionSpec. That method wraps the choice in a replace group
 * with a key specific to each kind. Every kind except 3 returns the result of the same
 * AnimationSpecs.tween(150, 0, null, 6) call, while kind 3 picks among three specs from the
 * segment's start and end FieldPhase.
 */
package app.ui.screens

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import animation.AnimationSpecs
import kotlin.jvm.internal.Lambda

class TransitionSpecLambda(@JvmField val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Each branch opens a replace group, builds its spec and closes the group with end(false)
     * before returning, so groups stay balanced whichever branch runs.
     */
    fun transitionSpec(transition: Transition.Segment<Any?>, composer2: Composer): FiniteAnimationSpec<Any?> {
        when (kind) {
            0 -> {
                val impl = composer2
                // Each kind uses a distinct group key, so the groups of different kinds are not
                // matched with each other.
                impl.startReplaceGroup(-543659263)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            1 -> {
                val impl = composer2
                impl.startReplaceGroup(1276209157)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            2 -> {
                val impl = composer2
                impl.startReplaceGroup(1528582156)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            3 -> {
                val impl = composer2
                impl.startReplaceGroup(-1154662212)
                val focused = FieldPhase.Focused
                val unfocusedEmpty = FieldPhase.UnfocusedEmpty
                val spec: FiniteAnimationSpec<Any?>
                // Focused to UnfocusedEmpty gets AnimationSpecs.tween(67, 0, LinearEasing, 2).
                if (transition.isTransition(focused, unfocusedEmpty)) {
                    spec = AnimationSpecs.tween(67, 0, LinearEasing, 2)
                } else if (!transition.isTransition(unfocusedEmpty, focused)
                    && !transition.isTransition(FieldPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                    // Any transition other than Focused to UnfocusedEmpty, UnfocusedEmpty to
                    // Focused and UnfocusedNotEmpty to UnfocusedEmpty gets
                    // AnimationSpecs.spring(0.0f, null, 7).
                    spec = AnimationSpecs.spring(0.0f, null, 7)
                } else {
                    val easing = LinearEasing
                    // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty get a
                    // linear 83 ms TweenSpec delayed by 67 ms, the same number passed first to the
                    // Focused to UnfocusedEmpty tween.
                    spec = TweenSpec(83, 67, easing)
                }
                impl.end(false)
                return spec
            }
            else -> {
                val impl = composer2
                impl.startReplaceGroup(-1868044898)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val transition = p1 as Transition.Segment<Any?>
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                // The changed mask is unboxed but not used; the cast still throws if it is not a
                // Number.
                return transitionSpec(transition, composer2)
            }
            1 -> {
                val transition = p1 as Transition.Segment<Any?>
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                return transitionSpec(transition, composer2)
            }
            2 -> {
                val transition = p1 as Transition.Segment<Any?>
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                return transitionSpec(transition, composer2)
            }
            3 -> {
                val transition = p1 as Transition.Segment<Any?>
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                return transitionSpec(transition, composer2)
            }
            else -> {
                val transition = p1 as Transition.Segment<Any?>
                val composer2 = p2 as Composer
                (p3 as Number).toInt()
                return transitionSpec(transition, composer2)
            }
        }
    }

    /**
     * Shared instances for kinds 0 to 4; each holds only its kind, so one instance serves every
     * caller.
     */
    companion object {
        @JvmField
        val defaultSpec = TransitionSpecLambda(0)

        @JvmField
        val focusSpec = TransitionSpecLambda(1)

        @JvmField
        val errorSpec = TransitionSpecLambda(2)

        @JvmField
        val textFieldSpec = TransitionSpecLambda(3)

        @JvmField
        val selectedSpec = TransitionSpecLambda(4)
    }
}

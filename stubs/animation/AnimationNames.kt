// compose-animation-core names the compiled-form code uses: states, specs, easing and transition segments.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

typealias AnimatedState = androidx.compose.runtime.State<Any?>
typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Any?>
typealias Segment = androidx.compose.animation.core.Transition.Segment<Any?>

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with its default mask (2 = delay, 4 = easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteSpec =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1, 2, 4). */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteSpec =
        androidx.compose.animation.core.spring(
            stiffness = if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}

object Easings {
    @JvmField
    val DEFAULT: Easing = LinearEasing
}

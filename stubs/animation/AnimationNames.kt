// compose-animation-core's tween and spring as the compiled-form code calls them (with their default masks).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * spring takes no damping ratio here, so it always gets Compose's default DampingRatioNoBouncy
 * (1f), whatever mask bit 1 says.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with its default mask (2 = delay, 4 = easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<Any?> =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1, 2, 4). */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> =
        androidx.compose.animation.core.spring(
            stiffness = if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}

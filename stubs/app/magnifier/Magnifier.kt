// compose-foundation's selection magnifier defaults (public values) and a stand-in for its animation block, as
// NoteComposeLambda's copied magnifier branch names them; that branch never runs in this app.
package app.magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

object MagnifierDefaults {
    /** The magnifier's displacement threshold. */
    val displacementThreshold: Offset = Offset(0.01f, 0.01f)

    /**
     * Plain Offset.VectorConverter; the selection magnifier uses its own converter that turns an
     * unspecified offset into NaN components.
     */
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

    val animationSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = displacementThreshold)
}

/** Stands in for the magnifier's animate-to-target effect block. */
class MagnifierAnimationLambda(
    val targetState: State<Offset>,
    val animatable: Animatable<Offset, AnimationVector2D>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = neverRuns()
}

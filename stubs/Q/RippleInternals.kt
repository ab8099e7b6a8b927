// Stands in for material-ripple internals (RippleNode, its ripple container and state layer) that EventHandler's
// library kinds 3 and 4 read; those branches never run in this app.
package Q

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

/** Stands in for the state layer. */
class G_2(val bounded: Any?, val color: Any?) {
    fun c(interaction: Interaction, scope: CoroutineScope): Unit = neverRuns()
}

/** Stands in for the ripple node base. */
abstract class w_2 {
    abstract val L: G_2
}

/** Stands in for the platform ripple node. */
abstract class a_2 : w_2() {
    abstract var R: D_2?
    abstract val Q_3: Any?
    abstract val M: Boolean
    abstract val U: Float
    abstract val V_3: Long
    abstract val O: androidx.compose.runtime.State<Any?>
    abstract val P: androidx.compose.runtime.State<Any?>
    abstract val W: Any?
    abstract val S: androidx.compose.runtime.MutableState<Any?>
}

/** Stands in for the ripple container. */
abstract class D_2 {
    abstract fun a(node: a_2): v_2

    companion object {
        fun a(view: Any?): D_2 = neverRuns()
    }
}

/** Stands in for a ripple. */
abstract class v_2 {
    abstract fun b(press: PressInteraction.Press, bounded: Boolean, radius: Float, size: Long, color: Long, alpha: Float, onInvalidate: Any?)

    abstract fun d()
}

/** Stands in for the ripple alpha. */
abstract class i_2 {
    abstract val d: Float
}

/** Stands in for the material3 ripple-like node. */
abstract class z_2 {
    abstract val f0: Boolean
    abstract val g0: PressList
    abstract var c0: G_2?
    abstract val b0: Any?
    abstract val Y: Any?

    abstract fun N0(interaction: PressInteraction)

    /** The pending presses. */
    abstract class PressList {
        abstract fun a(interaction: PressInteraction)
    }
}

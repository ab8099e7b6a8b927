/*
 * Pairs a transition with a content alignment and holds sizing data for it: a measured size kept
 * as Compose state and a map of target sizes. contentAlignment is a var, so it can be replaced
 * after construction.
 */
package ui.lambda

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import t.y0_2

/**
 * a and c read straight from the transition's f() on every call, so they follow its latest
 * segment.
 */
class ContentTransitionScope(
    @JvmField val transition: y0_2,
    @JvmField var contentAlignment: Alignment,
) : t_2 {
    /**
     * Starts at the value c1.j_2(0L) yields; as Compose state, replacing it recomposes its
     * readers.
     */
    @JvmField
    val measuredSize = mutableStateOf(c1.j_2(0L))

    @JvmField
    val targetSizeMap: MutableScatterMap<Any?, Any?>

    init {
        val emptyGroup = q.J_2.a
        // Starts empty, and lookups of absent keys yield null, which the size spec treats as 0.
        targetSizeMap = MutableScatterMap<Any?, Any?>()
    }

    override fun a(): Any? = transition.f().a()
    override fun c(): Any? = transition.f().c()
}

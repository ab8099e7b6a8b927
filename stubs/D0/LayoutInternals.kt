// Stands in for compose-ui layout classes that the copied AnimatedContent branches (ui.lambda) name: Placeable,
// Placeable.PlacementScope, MeasureScope and ParentDataModifier, with their compiled member names. Those branches never run here.
package D0

import app.standin.neverRuns

/** Stands in for Placeable: K = width, L = height, O = apparentToRealOffset, j0 = placeAt. */
abstract class e0_2 {
    @JvmField var K: Int = 0
    @JvmField var L: Int = 0
    @JvmField var O: Long = 0L
    abstract fun j0(position: Long, zIndex: Float, layerBlock: Any?)
}

/** Stands in for Placeable.PlacementScope: its place variants. */
abstract class d0_2 {
    companion object {
        /** The scope's handling of a placeable before placeAt. */
        @JvmStatic
        fun c(scope: d0_2, placeable: e0_2): Unit = neverRuns()

        /** place(placeable, x, y). */
        @JvmStatic
        fun d(scope: d0_2, placeable: e0_2, x: Int, y: Int): Unit = neverRuns()

        /** placeRelative(placeable, x, y). */
        @JvmStatic
        fun f(scope: d0_2, placeable: e0_2, x: Int, y: Int): Unit = neverRuns()

        /** placeRelativeWithLayer(placeable, x, y). */
        @JvmStatic
        fun g(scope: d0_2, placeable: e0_2, x: Int, y: Int): Unit = neverRuns()

        /** placeWithLayer(placeable, x, y) with its default mask. */
        @JvmStatic
        fun i(scope: d0_2, placeable: e0_2, x: Int, y: Int, layerBlock: Any?, mask: Int): Unit = neverRuns()

        /** place(placeable, packed position). */
        @JvmStatic
        fun e(scope: d0_2, placeable: e0_2, position: Long): Unit = neverRuns()
    }
}

/** Stands in for MeasureScope: a Density with a layout direction. */
interface S_2 : c1.b_2 {
    val layoutDirection: c1.k_2
}

/** Stands in for ParentDataModifier: k = modifyParentData. */
interface b0_2 {
    fun k(): Any?
}

// Compiled-form name of compose-ui's Placeable.PlacementScope; its place variants as statics
// (which variant each letter is, is read from the callers: likely, not certain).
package D0

import androidx.compose.ui.layout.Placeable

abstract class d0_2 : Placeable.PlacementScope() {
    /**
     * Unlike compose-ui's placeWithLayer, i drops its layerBlock argument and ignores mask, so a
     * passed layer block never reaches the layer.
     */
    companion object {
        /** placeRelative at (x, y). */
        @JvmStatic
        fun d(scope: d0_2, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        /** place at (x, y). */
        @JvmStatic
        fun f(scope: d0_2, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

        /** placeRelativeWithLayer at (x, y). */
        @JvmStatic
        fun g(scope: d0_2, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

        /** Stands in for the scope's handling of a placeable before placeAt (ui.lambda's copies; never runs here). */
        @JvmStatic
        fun c(scope: d0_2, placeable: Placeable): Unit = app.standin.neverRuns()

        /** place at a packed position. */
        @JvmStatic
        fun e(scope: d0_2, placeable: Placeable, position: Long) = with(scope) {
            placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt()))
        }

        /** placeWithLayer at (x, y), layer block and z-index left to their defaults (the mask). */
        @JvmStatic
        fun i(scope: d0_2, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope) { placeable.placeWithLayer(x, y) }
    }
}

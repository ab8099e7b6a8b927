// Stands in for compose-ui-graphics classes that app/dispatch/LambdaDispatcher's copied branches name
// (GraphicsLayerScope setters, TransformOrigin, Shadow); those branches never run in this app.
package app.ui.draw

/** Stands in for the receiver of a graphicsLayer block. */
interface F_2

/** Stands in for the graphics layer scope's setters: b = alpha, k = scaleX, l = scaleY, r = transformOrigin. */
interface Y_2 : F_2 {
    fun b(value: Float)
    fun k(value: Float)
    fun l(value: Float)
    fun r(value: Long)
}

/** Stands in for TransformOrigin: a = the packed value, b = Center. */
class g0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0x3F0000003F000000L
    }
}

/** Stands in for Shadow: d = None. */
abstract class a0_2 {
    companion object {
        /**
         * Reading this throws, whereas compose-ui's Shadow.None is a plain fixed value.
         */
        @JvmStatic
        val d: a0_2 get() = app.standin.neverRuns()
    }
}

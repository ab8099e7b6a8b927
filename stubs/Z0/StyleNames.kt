// Stands in for compose-ui-text style classes and navigation's entry factory that app/dispatch/LambdaDispatcher's
// copied branches name (TextDecoration, TextForegroundStyle, NavBackStackEntry.create); those branches never run in this app.
package Z0

import app.standin.neverRuns

/** Stands in for TextDecoration: b = None. */
abstract class l_2 {
    companion object {
        /**
         * Here b calls neverRuns and gives no decoration, while Compose's TextDecoration.None is a
         * real value with neither underline nor line-through.
         */
        @JvmStatic
        val b: l_2 get() = neverRuns()
    }
}

/** Stands in for TextForegroundStyle: c = brush, a = alpha, b = color. */
abstract class p_2 {
    abstract fun c(): o0.r_2?
    abstract fun a(): Float
    abstract fun b(): Long
}

/** Stands in for TextForegroundStyle.Unspecified. */
object n_2 {
    @JvmStatic
    val a: p_2 get() = neverRuns()
}

/** Stands in for NavBackStackEntry.Companion. */
object g_2 {
    @JvmStatic
    fun b(context: Any?, destination: Any?, arguments: android.os.Bundle?, hostLifecycleState: Any?, viewModelStoreProvider: Any?): Any =
        neverRuns()
}

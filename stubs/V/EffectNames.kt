// Compose runtime names app/dispatch/LambdaDispatcher uses: effect scope and result, mutable and int states.
package V

import app.standin.neverRuns

typealias U_2 = androidx.compose.runtime.DisposableEffectScope
typealias T_2 = androidx.compose.runtime.DisposableEffectResult
typealias c1_2 = androidx.compose.runtime.MutableIntState

/** Stands in for a runtime check helper that LambdaDispatcher's copied navigation branch calls; those branches never run in this app. */
object p_2 {
    @JvmStatic
    fun s(value: Any?): Unit = neverRuns()
}

// A Compose runtime name app/dispatch/LambdaDispatcher uses.
package V

import app.standin.neverRuns

/** Stands in for a runtime check helper that LambdaDispatcher's copied navigation branch calls; those branches never run in this app. */
object p_2 {
    @JvmStatic
    fun s(value: Any?): Unit = neverRuns()
}

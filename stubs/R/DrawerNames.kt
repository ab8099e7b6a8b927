// material3 names that app/dispatch/LambdaDispatcher's copied semantics branch uses: SnackbarHostState (public) and
// stand-ins for DrawerValue and the close action; those branches never run in this app.
package R

/** Stands in for DrawerValue. */
enum class N { Closed, Open }

/** material3's SnackbarHostState (the same typealias as the compiled todo-list screen's). */
typealias M_2 = androidx.compose.material3.SnackbarHostState

/** Stands in for the close action over the host state and a scope. */
class q0_2(val state: M_2, val scope: P7.A_2)

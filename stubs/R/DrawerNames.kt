// Stands in for material3 drawer classes that app/dispatch/LambdaDispatcher's copied semantics branch names
// (DrawerState, DrawerValue, the close action); those branches never run in this app.
package R

/** Stands in for DrawerValue. */
enum class N { Closed, Open }

/** Stands in for DrawerState: a.f = the current value's state. */
abstract class M_2 {
    abstract val a: Anchors

    abstract class Anchors {
        abstract val f: androidx.compose.runtime.State<*>
    }
}

/** Stands in for the drawer's close action. */
class q0_2(val state: M_2, val scope: P7.A_2)

// Stands in for material3 sheet classes that app/dispatch/LambdaDispatcher's copied semantics branch names
// (SheetState, SheetValue, the dismiss action); those branches never run in this app.
package M

import kotlinx.coroutines.CoroutineScope

/** Stands in for SheetValue. */
enum class q0_2 { Hidden, Open }

/** Stands in for SheetState: a.g = the current value's state. */
abstract class p0_2 {
    abstract val a: Anchors

    abstract class Anchors {
        abstract val g: androidx.compose.runtime.State<*>
    }
}

/** Stands in for the sheet's dismiss action. */
class u_2(val state: p0_2, val kind: Int, val scope: CoroutineScope)

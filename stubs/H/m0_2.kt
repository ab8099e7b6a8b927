// Stands in for an unidentified compose holder of interaction flags (EventHandler kind 1, a library branch that never runs here).
package H

import app.standin.neverRuns

abstract class m0_2 {
    abstract val a: Flags

    /** The flags' target (an int state: app/dispatch/LambdaDispatcher's link-styles branch reads it). */
    abstract class Flags : androidx.compose.runtime.MutableIntState {
        fun h(flags: Int): Unit = neverRuns()
    }
}

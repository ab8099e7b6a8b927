// Stands in for an unidentified compose holder of interaction flags (EventHandler kind 1, a library branch that never runs here).
package H

import app.standin.neverRuns

abstract class m0_2 {
    abstract val a: Flags

    /** The flags' target. */
    abstract class Flags {
        fun h(flags: Int): Unit = neverRuns()
    }
}

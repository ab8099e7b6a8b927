// Stands in for compose-ui-text's TextOverflow equality (R8 merged under this name); those branches never run in this app.
package x8

import app.standin.neverRuns

object b_2 {
    /**
     * Unlike TextOverflow equality, which compares the two values, this returns no computed
     * result.
     */
    @JvmStatic
    fun u(first: Int, second: Int): Boolean = neverRuns()
}

// Stands in for the R8-merged draw lambda that material3's copied textFieldBackground hands to onDrawBehind; that
// branch never runs in this app.
package effects

import app.standin.neverRuns

class DrawLambda(val kind: Int, val block: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = neverRuns()
}

// Stands in for compose runtime's rememberComposableLambda as AnimatedContent's per-state body calls it (a library
// branch that never runs here).
package d0

import androidx.compose.runtime.Composer
import app.standin.neverRuns

object e_2 {
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Composer): Function4<*, *, *, *, *> = neverRuns()
}

// Stands in for navigation-compose's DialogHost effect result; those branches never run in this app.
package t

import androidx.compose.runtime.DisposableEffectResult
import app.standin.neverRuns

class S_2(val entries: Any?, val kind: Int, val navigator: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = neverRuns()
}

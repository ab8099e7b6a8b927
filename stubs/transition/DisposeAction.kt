// Stands in for an R8 merge of library DisposableEffectResult classes (obtainImageVectorCache callbacks, DialogHost,
// PopulateVisibleList); the copied effects that build it never run in this app.
package transition

import app.standin.neverRuns

class DisposeAction(val first: Any?, val kind: Int, val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = neverRuns()
}

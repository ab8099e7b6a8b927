// Stands in for navigation-compose's PopulateVisibleList LifecycleEventObserver (an R8 merge); the copied effect
// that builds it never runs in this app.
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.standin.neverRuns

class EntryObserver(val first: Any?, val kind: Int, val second: Any?) : LifecycleEventObserver {
    /**
     * Defers to neverRuns; the library's observer updates visible entries.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit = neverRuns()
}

// Stands in for the magnifier's animate-to-target coroutine (EventHandler kind 2, a library branch that never runs here).
package L

import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

class G_2(val animatable: Any?, val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = neverRuns()
}

// Stands in for compose runtime's rememberComposableLambda as AnimatedContent's per-state body calls it (a library
// branch that never runs here), and holds the runtime's remember key for composable lambdas.
package d0

import androidx.compose.runtime.Composer
import app.standin.neverRuns

/**
 * Its a is a new object, so it never equals the runtime's own lambdaKey.
 */
object e_2 {
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Composer): Function4<*, *, *, *, *> = neverRuns()

    /** The key under which composable lambdas are remembered (ComposableLambdaKt's lambdaKey). */
    @JvmField
    val a: Any = Any()
}

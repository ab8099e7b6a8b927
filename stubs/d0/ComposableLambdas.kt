// Compose runtime's composable lambdas under the compiled-form names: d_2(key, block, tracked) is
// composableLambdaInstance(key, tracked, block) (ComposableLambdaImpl with its arguments reordered).
package d0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda over block, handing every call on to the runtime's ComposableLambdaImpl. */
class d_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)

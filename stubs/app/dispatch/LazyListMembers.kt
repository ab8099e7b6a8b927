// compose-foundation's LazyListScope.items under the compiled-form name LambdaDispatcher's recurring list body calls.
package app.dispatch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** items(count, key, itemContent = content). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.u0(count: Int, key: Any?, content: Any) {
    items(count = count, key = key as ((Int) -> Any)?, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
}

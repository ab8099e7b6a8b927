// compose-foundation's LazyListScope.item under its compiled-form name: x_2.a is item(content) with
// its defaults (the recurring list body in app/dispatch/LambdaDispatcher runs through it).
package A

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object x_2 {
    /** LazyListScope.item(content = content), key and contentType left to their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(scope: LazyListScope, content: Any?) {
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}

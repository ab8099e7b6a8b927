/*
 * Pairs an optional coroutine scope with an optional snackbar host; the static dismiss launches a
 * coroutine in that scope to dismiss the current snackbar. The second constructor only reorders
 * its arguments.
 */
package app.permission

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The todo list's snackbar host and the scope to act on it; a list change dismisses what it shows. */
class DismissHandler(private val scope: CoroutineScope?, private val snackbarHostState: SnackbarHostState?) {
    /** The same handler with its arguments the other way round, as a copied library branch builds it. */
    constructor(snackbarHostState: SnackbarHostState?, scope: CoroutineScope?) : this(scope, snackbarHostState)

    companion object {
        /** Dismisses the snackbar that [handler] shows, if any. */
        @JvmStatic
        fun dismiss(handler: DismissHandler) {
            // With a null scope nothing is launched; a null host or no current snackbar makes the
            // launched coroutine do nothing.
            handler.scope?.launch { handler.snackbarHostState?.currentSnackbarData?.dismiss() }
        }
    }
}

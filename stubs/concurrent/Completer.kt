// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose fields are package-private;
// the copied Deferred.asListenableFuture branch that uses it never runs in this app.
package concurrent

import androidx.concurrent.futures.ResolvableFuture

class Completer {
    var tag: Any? = null
    var future: SafeFuture? = null
    var cancellationFuture: ResolvableFuture<Void>? = null
    var attemptedSetting: Boolean = false

    /** Stands in for CallbackToFutureAdapter.SafeFuture: the future it completes. */
    class SafeFuture(val delegate: ResolvableFuture<Any?>)
}

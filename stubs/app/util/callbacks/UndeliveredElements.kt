package app.util.callbacks

/**
 * Stand-in for the kotlinx.coroutines undelivered-element call: runs the callback and returns
 * its failure (added to the given one when there is one), or that given one when it succeeds.
 */
fun callUndeliveredHandler(
    onUndelivered: Function1<Any?, Unit>,
    element: Any?,
    failure: RuntimeException?,
): RuntimeException? {
    try {
        onUndelivered(element)
    } catch (e: Throwable) {
        if (failure != null && failure.cause !== e) {
            failure.addSuppressed(e)
        } else {
            // kotlinx.coroutines returns an UndeliveredElementException here, this stub a
            // RuntimeException.
            return RuntimeException("Exception in undelivered element handler for $element", e)
        }
    }
    return failure
}

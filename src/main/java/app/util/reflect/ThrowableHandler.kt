/*
 * Holds one element and what is needed to run its undelivered-element callback when invoked with a
 * throwable. The first constructor stores the callback and a coroutine context. The second stores
 * a channel and a selection, and invoke reads their callback and context at call time. Any
 * exception the callback returns is reported through handleContextException for that context.
 */
package app.util.reflect

import app.channels.CLOSED_MARKER
import app.channels.ElementChannel
import app.common.handleContextException
import app.select.SelectionImpl
import app.select.SelectionInstance
import app.util.callbacks.callUndeliveredHandler

import kotlin.coroutines.CoroutineContext

// Runs the undelivered-element callback and reports its failure to the coroutine context.
class ThrowableHandler : Function1<Throwable, Unit> {
    /**
     * Chooses the branch in invoke: 0 comes from the callback constructor and 1 from the channel
     * constructor, and the types of handlerSource and target follow it.
     */
    val kind: Int
    val element: Any?
    val handlerSource: Any?
    val target: Any?

    constructor(onUndelivered: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
        kind = 0
        this.handlerSource = onUndelivered
        this.element = element
        this.target = context
    }

    constructor(element: Any?, channel: ElementChannel, select: SelectionInstance) {
        kind = 1
        this.element = element
        this.handlerSource = channel
        this.target = select
    }

    override fun invoke(cause: Throwable) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onUndelivered = handlerSource as Function1<Any?, Unit>
                val context = target as CoroutineContext
                // The cause given to invoke is not passed on; only the callback's own exception is
                // reported.
                val exception = callUndeliveredHandler(onUndelivered, element, null)
                if (exception != null) {
                    handleContextException(context, exception)
                }
            }

            else -> {
                // A closed marker is no real element, so nothing was lost.
                if (element !== CLOSED_MARKER) {
                    val onUndelivered = (handlerSource as ElementChannel).onUndeliveredElement
                    val context = (target as SelectionImpl).context
                    val exception = callUndeliveredHandler(onUndelivered, element, null)
                    if (exception != null) {
                        handleContextException(context, exception)
                    }
                }
            }
        }
    }
}

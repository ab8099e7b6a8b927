/*
 * Casts a holder's state to a string sink and passes it the stored value.
 */
package app.sink

import app.common.state.StateHolder
import app.coroutine.StringSink

internal class PendingStringForwarder(
    private val holder: StateHolder,
    private val value: Any?,
) {
    suspend fun forward() {
        val sink = holder.state as StringSink
        sink.accept(value as String)
    }
}

/*
 * Adapts a MulticastConsumer to a Kotlin function, so each WindowLayoutInfo passed to invoke goes
 * to the consumer's accept method.
 */
package app.windowlayout

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer

class LayoutInfoAcceptor(
    private val consumer: MulticastConsumer
) : (WindowLayoutInfo) -> Unit {

    override fun invoke(layoutInfo: WindowLayoutInfo) {
        consumer.accept(layoutInfo)
    }
}

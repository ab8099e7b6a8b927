// Stands in for androidx.window's MulticastConsumer (androidx.window is not on the build's classpath) with the
// members the copied app/windowlayout backend calls: a = addListener, c = removeListener, d = the listeners.
package androidx.window.layout.adapter.extensions

import android.content.Context
import androidx.core.util.Consumer
import androidx.window.extensions.layout.WindowLayoutInfo
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Hands each layout info to every registered listener; a new listener gets the last one at once. */
class MulticastConsumer(val context: Context) : Consumer<WindowLayoutInfo> {
    private val lock = ReentrantLock()
    private var lastValue: WindowLayoutInfo? = null

    @JvmField
    val d: MutableSet<Consumer<WindowLayoutInfo>> = linkedSetOf()

    /**
     * Here accept hands the extensions' info to the listeners as it is and never reads context,
     * while androidx.window's MulticastConsumer first turns it into its own WindowLayoutInfo using
     * the context.
     */
    override fun accept(value: WindowLayoutInfo) {
        lock.withLock {
            lastValue = value
            d.forEach { it.accept(value) }
        }
    }

    fun a(listener: Consumer<WindowLayoutInfo>) {
        lock.withLock {
            lastValue?.let { listener.accept(it) }
            d.add(listener)
        }
    }

    fun c(listener: Consumer<WindowLayoutInfo>) {
        lock.withLock { d.remove(listener) }
    }
}

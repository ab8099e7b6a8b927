/*
 * Fans out window layout updates per context. For the first callback of a context, addListener
 * makes one MulticastConsumer; later callbacks of that context go to the same consumer's a.
 * removeListener detaches a callback, and once consumer.d is empty it drops that consumer and
 * invokes its stored Registration. Three maps link context to consumer, callback to context, and
 * consumer to registration, and both methods hold the ReentrantLock around all map access.
 */
package app.windowlayout

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

/**
 * Shares one [MulticastConsumer] per context between all callbacks registered for that context.
 */
class WindowLayoutManager(
    val windowComponent: WindowLayoutComponent,
    val contextProvider: ContextProvider
) : WindowBackend {

    val lock = ReentrantLock()

    val consumersByContext = linkedMapOf<Context, MulticastConsumer>()
    val contextsByCallback = linkedMapOf<Consumer<WindowLayoutInfo>, Context>()

    val registrations = linkedMapOf<MulticastConsumer, Registration>()

    override fun removeListener(callback: Consumer<WindowLayoutInfo>) {
        lock.lock()
        try {
            // A callback that was never added returns with no change, and the finally block still
            // releases the lock.
            val context = contextsByCallback.get(callback) ?: return
            val consumer = consumersByContext.get(context) ?: return
            consumer.c(callback)

            contextsByCallback.remove(callback)
            if (consumer.d.isEmpty()) {
                consumersByContext.remove(context)
                val registration = registrations.remove(consumer)
                // Only Activity contexts get a registration, so consumers for other contexts have
                // none here.
                if (registration != null) {
                    registration.method.invoke(registration.target, registration.arg)
                }
            }
        } finally {
            lock.unlock()
        }
    }

    override fun addListener(
        context: Context,
        executor: Executor,
        callback: Consumer<WindowLayoutInfo>
    ) {
        lock.lock()
        try {

            val consumer = consumersByContext.get(context)
            if (consumer != null) {
                consumer.a(callback)
                contextsByCallback.put(callback, context)
                return
            }

            val multicastConsumer = MulticastConsumer(context)
            consumersByContext.put(context, multicastConsumer)
            contextsByCallback.put(callback, context)
            multicastConsumer.a(callback)
            // Only activities are registered with the window component. The registration is kept
            // so that removeListener can invoke it when the last callback for the context leaves.
            if (context is Activity) {
                val registration = contextProvider.registerWindowLayoutListener(
                    windowComponent,
                    WindowLayoutInfo::class,
                    context,
                    LayoutInfoAcceptor(multicastConsumer)
                )
                registrations.put(multicastConsumer, registration)
            } else {
                // Contexts other than activities only get an empty layout info.
                multicastConsumer.accept(WindowLayoutInfo(emptyList()))
            }

        } finally {
            lock.unlock()
        }
    }

}

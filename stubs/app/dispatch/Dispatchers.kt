package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx Dispatchers.Default (kind 0) or Dispatchers.IO (other kinds), under the name the code uses. */
class ThreadPoolDispatcher(val kind: Int) : CoroutineDispatcher() {
    private val target: CoroutineDispatcher = if (kind == 0) Dispatchers.Default else Dispatchers.IO

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

/** kotlinx Dispatchers.Main, under the name the code uses. */
class MainThreadDispatcher(val kind: Int) : CoroutineDispatcher() {
    /**
     * kind is ignored, and as a plain CoroutineDispatcher this offers no immediate variant, unlike
     * Dispatchers.Main.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
}

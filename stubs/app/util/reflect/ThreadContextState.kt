package app.util.reflect

import kotlin.coroutines.CoroutineContext

/** Stand-in for the kotlinx.coroutines thread-context state: the context whose thread elements are saved. */
class ThreadContextState(val context: CoroutineContext, size: Int) {
    /**
     * kotlinx.coroutines' ThreadState also holds the elements and a fill index; this keeps only
     * values.
     */
    val values: Array<Any?> = arrayOfNulls(size)
}

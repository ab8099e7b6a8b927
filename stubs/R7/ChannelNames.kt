// Stands in for kotlinx-coroutines' channel internals as app/dispatch/LambdaDispatcher's copied completion branch
// calls them (i = cancel, n = tryReceive, m_2 = the failed result); those branches never run in this app.
package R7

abstract class k_2<E> {
    abstract fun i(cause: Throwable?)
    abstract fun n(): Any?
}

/** Stands in for ChannelResult.Failed. */
open class m_2

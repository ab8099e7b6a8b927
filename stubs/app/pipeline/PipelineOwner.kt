package app.pipeline

import kotlinx.coroutines.channels.Channel

/** Stand-in for the analytics SDK's client (not served): only the parts its pipeline start uses. */
interface PipelineOwner {
    val identifyInterceptor: IdentifyInterceptor
    val pipeline: EventPipeline
}

/** Stand-in for the analytics SDK's identify interceptor: `c()` hands on what it held back. */
interface IdentifyInterceptor {
    suspend fun c()
}

/** Stand-in for the analytics SDK's event pipeline: `g` is its write queue. */
class EventPipeline {
    val g = WriteQueue()
}

/** Stand-in for the pipeline's write queue: `p` offers a message without waiting. */
class WriteQueue {
    val channel = Channel<M3.k_2>(Channel.UNLIMITED)

    fun p(message: M3.k_2) {
        channel.trySend(message)
    }
}

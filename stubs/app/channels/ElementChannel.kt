package app.channels

/** Stand-in for the kotlinx.coroutines buffered channel: only the undelivered-element callback. */
interface ElementChannel {
    val onUndeliveredElement: Function1<Any?, Unit>
}

/** Stand-in for the kotlinx.coroutines closed-channel marker: an element that is none. */
val CLOSED_MARKER: Any = Any()

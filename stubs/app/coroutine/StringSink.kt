package app.coroutine

/** Stand-in for a library string consumer: takes one string. */
fun interface StringSink {
    fun accept(value: String)
}

package app.util.reflect

import java.lang.reflect.Constructor

// Builds a new exception through the given constructor, keeping the original as its cause.
class ExceptionWrapper(
    val constructor: Constructor<*>,
    val kind: Int,
) : Function1<Throwable, Throwable> {

    /**
     * Kind picks the constructor shape: 0 takes message and cause, 1 message, 2 cause, and others
     * none. When the constructor takes no cause, initCause attaches it.
     */
    override fun invoke(cause: Throwable): Throwable = when (kind) {
        0 -> constructor.newInstance(cause.message, cause) as Throwable
        1 -> (constructor.newInstance(cause.message) as Throwable).also { it.initCause(cause) }
        2 -> constructor.newInstance(cause) as Throwable
        else -> (constructor.newInstance() as Throwable).also { it.initCause(cause) }
    }
}

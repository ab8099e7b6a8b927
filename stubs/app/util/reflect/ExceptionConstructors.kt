package app.util.reflect

/**
 * Stand-in for the kotlinx.coroutines exception-constructor lookup: wraps the public constructor
 * that keeps the most of the original (message and cause first), or maps to null when none fits.
 */
fun createExceptionConstructor(type: Class<out Throwable>): Function1<Throwable, Any?> {
    // Unlike kotlinx.coroutines, exception types with extra declared fields are not refused here.
    var best: ExceptionWrapper? = null
    for (constructor in type.constructors) {
        val params = constructor.parameterTypes
        val kind = when {
            params.size == 2 && params[0] == String::class.java && params[1] == Throwable::class.java -> 0
            params.size == 1 && params[0] == String::class.java -> 1
            params.size == 1 && params[0] == Throwable::class.java -> 2
            params.isEmpty() -> 3
            else -> continue
        }
        if (best == null || kind < best.kind) best = ExceptionWrapper(constructor, kind)
    }
    return best ?: NullLambda
}

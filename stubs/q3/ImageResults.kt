// Stands in for Coil's ErrorResult and NullRequestDataException (Coil is not served), as
// app/dispatch/LambdaDispatcher's copied branches name them; those branches never run in this app.
package q3

/** Stands in for ErrorResult: c = throwable. */
abstract class e_2 {
    abstract val c: Any?
}

/** Stands in for NullRequestDataException. */
class m_2 : RuntimeException()

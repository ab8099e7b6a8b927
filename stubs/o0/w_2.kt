// Stands in for compose-ui-graphics' Color over its packed value (a), as EventHandler's ripple branch and
// app/dispatch/LambdaDispatcher's draw branch read it; those library branches never run here.
package o0

import app.standin.neverRuns

/** Stands in for Color: a = value; b = Black and copy(alpha), d = alpha. */
class w_2(val a: Long) {
    /**
     * These defer to neverRuns instead of computing Color's values.
     */
    companion object {
        @JvmStatic
        val b: Long get() = neverRuns()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = neverRuns()

        @JvmStatic
        fun d(color: Long): Float = neverRuns()
    }
}

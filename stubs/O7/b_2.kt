// kotlin.time.Duration's inWholeMilliseconds under its shrunk name.
package O7

import kotlin.time.Duration

object b_2 {
    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}

/*
 * An Orbit intent body built around a timestamp captured before it runs: invoking it reduces the
 * container state to that LocalDateTime, replacing the old state whole, and ignores the view model
 * and continuation arguments.
 */
package app.di

import com.zalnelix.etchmemo.MainViewModel
import kotlinx.datetime.LocalDateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/** MainViewModel's resume intent: its state becomes the current date and time. */
class SyncTimestampCoroutine(
    private val now: LocalDateTime,
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        scope.reduce { now }
    }
}

/*
 * An Orbit intent body that takes the first user emitted by the view model's repository and, when
 * its firstLaunchedTime is zero, saves a new User stamped with the current time.
 */
package app.di

import app.model.User
import com.zalnelix.etchmemo.MainViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/** MainViewModel's start-up intent: records the first launch time when none is stored yet. */
class TimestampCheckCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        val user = viewModel.userRepository.observeUser().first()
        // Any nonzero stored time is left alone, so later launches keep the first one, and the new
        // User carries over hasOnboardingGuide unchanged.
        if (user.firstLaunchedTime == 0L) {
            viewModel.userRepository.saveFirstLaunch(User(System.currentTimeMillis(), user.hasOnboardingGuide))
        }
    }
}

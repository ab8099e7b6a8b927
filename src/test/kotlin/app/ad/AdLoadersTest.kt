/*
 * Robolectric tests of how the three ad view models load, run against the app's own dependency
 * graph. Each test builds the view models through appViewModel and then counts load failures in
 * the Ads log while idling the main looper, since a failure logged there is how a load attempt
 * shows. The first test expects one failure per view model and the no-ad layout; the second
 * expects no attempt at all. The stored first-launch time and the premium flag decide whether
 * loading happens.
 */
package app.ad

import android.os.Looper
import testing.appViewModel
import app.ads.DeletedTodoAdLoadCoroutine
import app.completedstate.AdUiStateHolder
import app.deletedstate.BannerAdStateHolder
import app.di.SingletonComponentImpl
import app.layout.AdLayout
import app.model.User
import app.nativead.AdHost
import app.premium.PremiumDataSource
import app.storage.FirstLaunchStore
import app.todo2.TodoListAdState
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The ad view models' loaders with the ads stand-in: each runs to "no ad"; premium and the ad-free period load nothing. */
@RunWith(RobolectricTestRunner::class)
class AdLoadersTest {
    private lateinit var singleton: SingletonComponentImpl
    /**
     * Each of these getters asks its provider again on every access instead of keeping an
     * instance.
     */
    private val adHost get() = singleton.provideAdHostProvider.get() as AdHost
    private val users get() = singleton.provideFirstLaunchStoreProvider.get() as FirstLaunchStore
    private val premium get() = singleton.provideAdFetchSourceProvider.get() as app.premium.AdFetchSource

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // The cast assumes the application's component is SingletonComponentImpl, whose providers
        // the test reads.
        singleton = app.componentManager.a() as SingletonComponentImpl
        // Clears logs left by earlier tests, so failure counts start at zero.
        ShadowLog.clear()
    }

    /** The view models as the app's DI builds them. */
    private fun completed() = appViewModel<CompletedTodoAdViewModel>()
    private fun deleted() = appViewModel<DeletedTodoAdViewModel>()
    private fun todoList() = appViewModel<TodoListAdViewModel>()

    /**
     * Counts failures by message prefix under the Ads tag.
     */
    private fun failedLoads() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("Ad failed to load") }

    /** Idles the main thread (where load results arrive) until [count] loads have failed. */
    private fun awaitFailedLoads(count: Int) {
        // Waits at most five seconds; on timeout it returns quietly, and the assertion that
        // follows reports the short count.
        val end = System.currentTimeMillis() + 5000
        while (failedLoads() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background loader work time to post its results before the next
            // idle.
            Thread.sleep(10)
        }
    }

    /**
     * Stores a user with the given first-launch time and the onboarding flag set, blocking until
     * the write on the IO dispatcher completes.
     */
    private fun firstLaunchAt(time: Long) = runBlocking(Dispatchers.IO) { users.saveFirstLaunch(User(time, true)) }

    @Test
    fun eachAdViewModelLoadsAndEndsWithNoAd() {
        // Building the view models is enough to start their loads; nothing else is called before
        // waiting.
        val completed = completed()
        val deleted = deleted()
        val todoList = todoList()
        // Three failures, one per view model, each of which then ends in AdLayout.DEFAULT.
        awaitFailedLoads(3)
        assertEquals(3, failedLoads())
        assertEquals(AdUiStateHolder(AdLayout.DEFAULT), completed.uiState.stateFlow.value)
        assertEquals(BannerAdStateHolder(AdLayout.DEFAULT), deleted.uiState.stateFlow.value)
        assertEquals(TodoListAdState(AdLayout.DEFAULT), todoList.state.stateFlow.value)
    }

    @Test
    fun theAdFreePeriodOrPremiumLoadsNothing() {
        // First launched a minute ago: inside the ad-free period.
        firstLaunchAt(System.currentTimeMillis() - 60_000)
        val completed = completed()
        val deleted = deleted()
        runLoaders(completed, deleted)
        assertEquals(0, failedLoads())

        // Past the period, but premium (set by the test itself; the app never sets it).
        (singleton.providePremiumDataSourceProvider.get() as PremiumDataSource).setPremium(true)
        // Moves first launch to time 0, so the premium flag set above is what this second half
        // tests.
        firstLaunchAt(0L)
        runLoaders(completed, deleted)
        todoList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, failedLoads())
    }

    private fun runLoaders(completed: CompletedTodoAdViewModel, deleted: DeletedTodoAdViewModel) {
        // Runs both loaders one after the other on the Default dispatcher and blocks until both
        // finish; the idle afterwards delivers anything they posted to the main thread.
        runBlocking(Dispatchers.Default) {
            CompletedTodoAdLoader(completed).invoke(this)
            DeletedTodoAdLoadCoroutine(deleted).run()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

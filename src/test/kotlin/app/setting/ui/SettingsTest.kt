/*
 * Tests the settings view model's actions against the app's real DataStore-backed store and its
 * premium flag. Actions are launched through FlowUtils.launchIn and joined. Persistence is checked
 * by reading through a fresh PreferenceSettingsStore, and the screen state by waiting on the state
 * flow. Events go through handleSettingsEvent to see what the screen does with them.
 */
package app.setting.ui

import android.app.Activity
import testing.appViewModel
import android.content.Intent
import android.os.Looper
import app.common.state.FlowUtils
import app.common.state.NavigationTarget
import app.common.state.OpenStoreTarget
import app.common.state.SettingsState
import app.di.SingletonComponentImpl
import app.model.Setting
import app.premium.PremiumDataSource
import app.storage.PreferenceSettingsStore
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import E6.ColorSet
import E6.IntervalOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val singleton = app.componentManager.a() as SingletonComponentImpl
    /**
     * Built when the test instance is created, so each test gets its own view model.
     */
    private val vm = appViewModel<SettingViewModel>()

    @Suppress("UNCHECKED_CAST")
    private val states get() = vm.uiState.stateFlow as StateFlow<SettingsState>

    @Suppress("UNCHECKED_CAST")
    private val effects get() = vm.uiState.sideEffectFlow as Flow<Event>

    private fun launch(block: suspend SimpleSyntax<SettingsState, Event>.() -> Unit) = FlowUtils.launchIn(vm, block)

    /**
     * Blocks until the flow emits a matching value, for at most 5 s.
     */
    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean): T = runBlocking { withTimeout(5000) { flow.first(test) } }

    /** What a fresh store reads from DataStore, as the todo list and a restarted app read it. */
    private fun stored(): Setting = runBlocking { PreferenceSettingsStore(app).observeSettings().first() }

    /**
     * Captured when the instance is built, before any action, so restore() writes back the values
     * from before the test.
     */
    private val initial = stored()

    /** The store and the premium flag outlive a test in this process: put them back. */
    @After
    fun restore() = runBlocking {
        PreferenceSettingsStore(app).saveSettings(initial)
        (singleton.providePremiumDataSourceProvider.get() as PremiumDataSource).setPremium(false)
    }

    /**
     * Cyclic successor: with three values, index 2 gives (2 + 1) % 3 = 0, wrapping to the first.
     */
    private fun <E : Enum<E>> next(values: Array<E>, current: E) = values[(values.indexOf(current) + 1) % values.size]

    @Test
    fun eachRowChangesShowsAndKeepsItsSetting() {
        // Each action comes with a check on the stored setting. A toggle must store the opposite
        // of the initial value, a cycle must store the initial value's successor, and a set action
        // must store its fixed value. The store is not reset between rows, so each check looks
        // only at its own field.
        val rows: List<Pair<suspend SimpleSyntax<SettingsState, Event>.() -> Unit, (Setting) -> Boolean>> = listOf(
            LockscreenUpdater(vm) to { s -> s.displayOnLockScreen == !initial.displayOnLockScreen },
            CompletedTodosUpdater(vm) to { s -> s.shouldShowCompletedTodos == !initial.shouldShowCompletedTodos },
            DividerUpdater(vm) to { s -> s.shouldShowDivider == !initial.shouldShowDivider },
            AutoHideUpdater(vm) to { s -> s.shouldAutoHideWhenEmpty == !initial.shouldAutoHideWhenEmpty },
            SetIntervalAction(vm) to { s -> s.appDisplayInterval == IntervalOption.FIVE_MIN },
            CycleSwipeDirectionAction(vm) to { s -> s.swipeToCompleteDirection == next(E6.SwipeDirection.values(), initial.swipeToCompleteDirection) },
            CycleMaxLinesAction(vm) to { s -> s.textMaxLines == next(E6.MaxLinesOption.values(), initial.textMaxLines) },
            CycleFontSizeAction(vm) to { s -> s.fontSize == next(E6.FontSizeOption.values(), initial.fontSize) },
            CycleTextAlignmentAction(vm) to { s -> s.textAlignment == next(E6.TextAlignment.values(), initial.textAlignment) },
            TextSpaceUpdater(vm) to { s -> s.textSpace == next(E6.TextSpaceOption.values(), initial.textSpace) },
            SetColorSetAction(vm, ColorSet.PURE_BLACK) to { s -> s.colorSet == ColorSet.PURE_BLACK },
        )
        for ((action, changed) in rows) {
            // Joining before the read makes the read below see what the action did.
            runBlocking { launch(action).join() }
            // A fresh store reads what was persisted, not what the view model holds.
            assertTrue(changed(stored()))
        }
        val saved = stored()
        // The screen follows the store through ObserveSettingsEffect.
        await(states) { it.displayOnLockScreen == saved.displayOnLockScreen && it.colorSet == ColorSet.PURE_BLACK && it.appDisplayInterval == IntervalOption.FIVE_MIN }
    }

    @Test
    fun colourSetDialogOpensAndClosesAndPremiumHidesItsRow() {
        runBlocking { launch(OpenColorSetDialogAction(2)).join() }
        assertTrue(states.value.showColorSetDialog)
        runBlocking { launch(CloseColorSetDialogAction(2)).join() }
        assertTrue(!states.value.showColorSetDialog)
        (singleton.providePremiumDataSourceProvider.get() as PremiumDataSource).setPremium(true)
        // Turning premium on must drive the state to isLoading, which the screen test shows hides
        // the Get premium row.
        await(states) { it.isLoading }
    }

    @Test
    fun backRecurringTodosAndStoreRowsDoWhatTheyName() {
        // A plain activity is enough for handleSettingsEvent to start an intent from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var back = 0
        val routes = mutableListOf<String>()
        // handleSettingsEvent counts back navigation, records routes, and starts activities on the
        // given activity.
        val handle = { event: Event -> handleSettingsEvent(event, activity, { back++ }, { routes += it }) }
        for (action in listOf<suspend SimpleSyntax<SettingsState, Event>.() -> Unit>(NavigateToDefaultScreen(2), NavigateToRecurringTodosAction(vm), GoToStoreAction(vm))) {
            // The launch is not joined; the await takes the next side effect and hands it to the
            // handler.
            launch(action)
            handle(await(effects) { true })
        }
        assertEquals(1, back)
        assertEquals(listOf("RecurringTodos"), routes)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store action opens a view intent for this app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", intent.dataString)
        // Runs any main-looper work the handled events posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.zalnelix.etchmemo.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.di.SingletonComponentImpl
import app.model.DeletedTodo
import app.model.Setting
import app.model.TimeWork
import app.model.Todo
import app.model.copy
import app.preference.SettingRepository
import app.storage.NotificationTimeKeys
import app.storage.ReminderPreferences
import app.storage.TodoRepository
import app.todo.ScreenReceiver
import app.todo.TimeChangeReceiver
import com.zalnelix.etchmemo.AppUpdateReceiver
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.BootReceiver
import com.zalnelix.etchmemo.R
import E6.IntervalOption
import E6.TodoStatus
import a8.ObservingDateTime
import app.common.time.currentLocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TodoServiceTest {
    private val lockscreenAction = "com.zalnelix.etchmemo.action.INTENT_ACTION_DISPLAY_ON_LOCKSCREEN"
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val singleton get() = app.componentManager.a() as SingletonComponentImpl
    private val todos get() = singleton.provideTodoRepositoryProvider.get() as TodoRepository
    /**
     * Taken when the test instance is built, before any test moves the zone, and put back by
     * restoreZone after each test.
     */
    private val savedZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startService(): TodoService = Robolectric.buildService(TodoService::class.java).create().get()

    /**
     * Reads the stored settings, applies change and saves the result, so fields the lambda leaves
     * alone keep their values; runBlocking makes the save finish before the next step.
     */
    private fun settings(change: (Setting) -> Setting) = runBlocking {
        val repository = singleton.provideSettingRepositoryProvider.get() as SettingRepository
        repository.saveSettings(change(repository.observeSettings().first()))
    }

    /**
     * A time of now starts the display interval at this moment; 0 puts the last display at the
     * epoch, so no interval still runs.
     */
    private fun lastAutoDisplay(time: Long) = runBlocking {
        (singleton.provideReminderPreferencesProvider.get() as ReminderPreferences).writeLastAutoDisplay(currentTimeMilli = time)
    }

    private fun removeAllTodos() = runBlocking {
        todos.observeAllTodos().first().forEach {
            todos.deleteTodo(DeletedTodo(it.id, it.content, it.createdTime, ObservingDateTime(currentLocalDateTime())))
        }
    }

    /** The first activity the service starts within about two seconds, or null. */
    private fun startedActivity(): Intent? {
        // 40 rounds of idle, check and a 50 ms sleep. nextStartedActivity removes the intent it
        // returns, so each start is reported once and a later call sees only newer starts.
        repeat(40) {
            idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun screenOff(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        return startedActivity()
    }

    @Test
    fun startPostsItsNotificationAndRegistersItsReceivers() {
        val service = startService()
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("com.zalnelix.etchmemo.service.notification.channel"))
        assertNotNull(manager.getNotificationChannel("com.zalnelix.etchmemo.notification.channel"))
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.todo_service_notification_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val receivers = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(receivers.any { it is ScreenReceiver } && receivers.any { it is TimeChangeReceiver })
    }

    /** Screen off starts the list with the lockscreen action when that setting is on, else with an empty action. */
    @Test
    fun screenOffStartsTheList() {
        settings { it.copy(displayOnLockScreen = true, shouldAutoHideWhenEmpty = false, appDisplayInterval = IntervalOption.NONE) }
        startService()
        val intent = screenOff()!!
        assertEquals(lockscreenAction, intent.action)
        // Compared exactly: NEW_TASK is required to start an activity from a service, and no flag
        // beyond these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
        settings { it.copy(displayOnLockScreen = false) }
        assertEquals("", screenOff()!!.action)
    }

    /** Nothing starts within the display interval, nor with auto-hide on and no todo left. */
    @Test
    fun screenOffStartsNothingWithinTheIntervalOrWhenHiddenAndEmpty() {
        settings { it.copy(shouldAutoHideWhenEmpty = false, appDisplayInterval = IntervalOption.FIVE_MIN) }
        // A display recorded just now is inside the five-minute interval, so the screen-off start
        // is skipped.
        lastAutoDisplay(System.currentTimeMillis())
        startService()
        assertNull(screenOff())
        lastAutoDisplay(0)
        removeAllTodos()
        settings { it.copy(shouldAutoHideWhenEmpty = true) }
        assertNull(screenOff())
        settings { it.copy(shouldAutoHideWhenEmpty = false) }
        // The same empty list with auto-hide off does start the list, so the null above came from
        // auto-hide.
        assertNotNull(screenOff())
    }

    /** At 08:00 a time tick lists the todos due that day in one notification, once that day. */
    @Test
    fun morningReminderListsTodaysTodosOnce() {
        // A zone where the local time is 08:xx now.
        val hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        // For UTC hour h this gives the offset in -12..11 that makes the local hour 8. With h =
        // 20: (8 - 20 + 36) % 24 - 12 = -12, and 20 - 12 = 8. With h = 3: 17 - 12 = 5, and 3 + 5 =
        // 8.
        val offset = ((8 - hour + 36) % 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset)))
        runBlocking {
            // Both last-notification times are 0, so neither reminder counts as sent today.
            NotificationTimeKeys(app).saveTimeWork(TimeWork(lastMorningNotificationTime = 0L, lastEveningNotificationTime = 0L))
        }
        runBlocking(Dispatchers.IO) {
            todos.insertTodo(Todo("water the plants", 0, System.currentTimeMillis(), TodoStatus.ACTIVE, dueDateTime = System.currentTimeMillis()))
        }
        startService()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun reminders() = manager.allNotifications.filter {
            it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains("- water the plants") == true
        }
        repeat(2) {
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            // Once a reminder exists the remaining rounds do nothing, so after the second tick
            // there is no wait; the sleep and idle below give a second reminder time to appear.
            repeat(40) { if (reminders().isEmpty()) { idle(); Thread.sleep(50) } }
        }
        Thread.sleep(300)
        idle()
        assertEquals(1, reminders().size)
        assertTrue(reminders()[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString().endsWith("due today."))
    }

    @Test
    fun bootAndUpdateStartTheService() {
        // The receivers are called directly. nextStartedService removes what it returns, so the
        // second check sees only the update receiver's start.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(TodoService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        AppUpdateReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(TodoService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}

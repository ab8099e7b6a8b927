/*
 * Runs RawEventTask on its own thread against a stub AppInstanceStore whose database has no raw
 * events table. The test checks that the task ends and saves the defaults once. Every other store
 * member is stubbed to return null or do nothing, so only saveDefaultParams and the failing query
 * affect the outcome.
 */
package app.measurement

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RawEventTaskTest {
    /** Saving new defaults rewrites the stored raw events; a database whose query fails ends that rewrite instead of querying again forever. */
    @Test
    fun aFailedRawEventQueryEndsTheRewrite() {
        // Collects the app id from each saveDefaultParams call, so the test can count the saves.
        val saved = mutableListOf<String>()
        val store = object : AppInstanceStore() {
            override fun findRows(appId: String?, origin: String?, name: String?): Any? = null
            override fun findEntries(appId: String?, origin: String?, name: String?): Any? = null
            override fun saveDefaultParams(appId: String, params: Bundle) { saved += appId }
            override fun clearDefaultParams(appId: String) {}
            override fun checkThread() {}
            override fun checkInitialized() {}
            // No raw_events table, so the query throws SQLiteException.
            override fun getDatabase(): SQLiteDatabase = SQLiteDatabase.create(null)
            override fun getLogger() = Logger()
            override fun getSerializer(): app.component.AppComponent? = null
            override fun getTransmitter(): EventTransmitter? = null
            override fun getMeasurementConfig(): MeasurementConfig? = null
        }
        val owner = MeasurementContext().apply { core = ConfigUtils().also { it.store = store } }
        // A daemon thread cannot keep the JVM alive if the task never ends.
        val task = Thread(RawEventTask(owner, Bundle().apply { putString("currency", "EUR") }, "app", 0)).apply { isDaemon = true }
        task.start()
        // Waits at most 3 s; if the task is still looping after that, isAlive stays true and the
        // next assertion fails.
        task.join(3000)
        assertFalse("the rewrite still runs", task.isAlive)
        // Exactly one save, made for the app id passed to the task.
        assertEquals(listOf("app"), saved)
    }
}

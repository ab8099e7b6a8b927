/*
 * Exercises three runtime helpers directly with hand-built collaborators. It checks removing a
 * pre-draw listener after its view tree observer has died, releasing the last weakly held input
 * session, and the sparse array's result for absent keys. Each test builds the smallest objects
 * the helper touches and asserts only on what those objects record. A plain Application replaces
 * the app class, so none of the app's own startup runs.
 */
package app.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import app.collection.ItemVector
import app.input.InputSessionRef
import app.platform.EventService
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistent.SparseArray

/** The copied runtime branches: pre-draw listener removal, input session release and the sparse array's search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiRuntimeCopiesTest {
    @Test
    fun aListenerAddedBeforeAttachIsRemovedThroughTheViewsCurrentObserver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = View(activity)
        var calls = 0
        // The listener counts its calls, so the final assertion can show it no longer runs.
        val listener = object : r3.g_2 { override fun onPreDraw(): Boolean { calls++; return true } }
        // The detached view's observer hands its listeners on when the view is attached, and dies.
        val observer = view.viewTreeObserver.apply { addOnPreDrawListener(listener) }
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
        assertFalse(observer.isAlive)
        val resolver = object : r3.ViewSizeResolver { override val view = view }
        // The dispatcher is handed the dead observer; a count of 0 after the next pre-draw shows
        // that the listener was removed through the view's live observer.
        app.dispatch.LambdaDispatcher(resolver, observer, listener, 25).invoke(null)
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(0, calls)
    }

    @Test
    fun releasingTheLastInputSessionDropsItsReferenceAndReportsEmpty() {
        val references = mutableListOf<Any?>()
        var emptied = false
        val service = object : EventService() {
            // The session list is a plain list behind the collection's interface, so the test can
            // inspect what remains after the release.
            override val sessions = object : ItemVector() {
                override val size get() = references.size
                override val content get() = references.toTypedArray()
                override fun add(element: Any?) = references.add(element)
                override fun removeAt(index: Int) = references.removeAt(index)
                override fun isEmpty() = references.isEmpty()
                override fun clear() = references.clear()
            }
            // Records that the service was told its sessions ran out.
            override val onEmpty = { emptied = true }
        }
        val session = object : InputSessionRef() {
            // The connection stays null and dispose does nothing, so only the reference
            // bookkeeping is under test.
            override var connection: android.view.inputmethod.InputConnection? = null
            override fun dispose(connection: android.view.inputmethod.InputConnection) {}
        }
        // Held weakly, as the service holds its sessions; the local val keeps it reachable during
        // the call.
        references += WeakReference(session)
        app.ui.draw.LambdaDispatcher(11, service).invoke(session)
        // Both the reference's removal and the empty notice must happen.
        assertTrue(references.isEmpty() && emptied)
    }

    @Test
    fun anAbsentKeyGivesItsInsertionPointInAOneKeyArrayAsInALongerOne() {
        val one = SparseArray(1, longArrayOf(5), arrayOf("five"))
        // A missing key gives minus its insertion point minus one: for [5], key 3 would go at 0
        // and gives -1, and key 7 at 1 gives -2; a present key returns its index, 0.
        assertEquals(listOf(-1, 0, -2), listOf(3L, 5L, 7L).map { one.indexOfKey(it) })
        val three = SparseArray(3, longArrayOf(2, 4, 6), arrayOf("two", "four", "six"))
        // The same rule over [2, 4, 6]: key 1 gives -1, key 5 would go at 2 and gives -3, and key
        // 7 at 3 gives -4.
        assertEquals(listOf(-1, -3, -4), listOf(1L, 5L, 7L).map { three.indexOfKey(it) })
    }
}

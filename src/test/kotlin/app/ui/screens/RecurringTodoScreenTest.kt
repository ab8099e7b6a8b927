package app.ui.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.model.RecurringTodo
import app.recurringstate.RecurringTodoState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen composes its list, card menu and the edit dialog for a selected todo. */
@RunWith(RobolectricTestRunner::class)
class RecurringTodoScreenTest {
    @Test
    fun screenComposesListAndEditDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val todo = RecurringTodo("walk", 5, 1L, 10L)
        val state = RecurringTodoState(listOf(todo), showEditDialog = true, recurringTodo = todo)
        activity.setContent {
            // Every callback is a no-op, because the test only checks that composition succeeds.
            RecurringTodoScreen(state, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }, { _, _, _ -> }, {})
        }
        // Idling runs the first composition, where an exception would fail the test.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // Only checks that a ComposeView was placed under the content frame; it does not read the
        // composed content itself.
        assertTrue((0 until root.childCount).map<Int, View> { root.getChildAt(it) }.any { it is ComposeView })
    }
}

/*
 * Checks the purchase dialog's content in a plain activity. It shows the unpaid state, reports a
 * purchase that does not complete, and calls its close callback once. The test finds the compose
 * root by walking the view tree and reads the merged semantics tree. It clicks buttons by their
 * string resource's text, idling the main looper after each action.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.View
import android.view.ViewGroup
import com.zalnelix.etchmemo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PurchasePage dialog's content: unpaid, a purchase that does not complete, and close. */
@RunWith(RobolectricTestRunner::class)
class DestinationScreenTest {
    /**
     * Depth-first search through the view hierarchy for the first view that is a compose test
     * root; views without children end the branch with null.
     */
    private fun rootOf(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the tree in pre-order, with the node itself first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun showsUnpaidAndAPurchaseDoesNotComplete() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        activity.setContent { DestinationScreen(onClose = { closed++ }) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val root = rootOf(activity.window.decorView)!!
        val nodes = { root.semanticsOwner.rootSemanticsNode.all() }
        // Reads the merged tree, so a button's label sits on the same node as its click action.
        val texts = { nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text } }
        // Finds the node that both shows the label's text and has a click action, invokes that
        // action, then idles so the resulting state is composed.
        val click = { label: Int ->
            val text = activity.getString(label)
            nodes().first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } && SemanticsActions.OnClick in node.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        assertTrue(activity.getString(R.string.purchase_state_unpaid) in texts())
        click(R.string.purchase_button)
        // The purchase result arrives asynchronously, so the looper is idled for up to five
        // seconds of real time until the message shows.
        val end = System.currentTimeMillis() + 5000
        while (activity.getString(R.string.purchase_not_completed) !in texts() && System.currentTimeMillis() < end) idle()
        assertTrue(activity.getString(R.string.purchase_not_completed) in texts())
        // After the failed purchase the unpaid state is still shown.
        assertTrue(activity.getString(R.string.purchase_state_unpaid) in texts())
        click(R.string.purchase_close)
        // Close must run the callback exactly once.
        assertEquals(1, closed)
    }
}

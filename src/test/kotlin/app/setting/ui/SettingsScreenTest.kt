/*
 * Composes SettingsScreen in a Robolectric ComponentActivity, with a recording lambda for every
 * callback. Rows are found through the Compose semantics tree, and their click actions are invoked
 * directly. calls records callback names in the order they ran, so assertions check both which
 * callback ran and the sequence.
 */
package app.setting.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.common.state.SettingsState
import app.model.ColorSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen's rows, as composed: what they show and which callback each calls. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private val calls = mutableListOf<String>()

    /**
     * Runs work posted to the main looper, including composition and recomposition, before the
     * test reads the tree.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches the view hierarchy depth-first for the first Compose root and returns its semantics
     * root; any other view leads to null.
     */
    private fun rootOf(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the tree in pre-order, each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun render(content: @Composable () -> Unit): SemanticsNode {
        // setup() takes the activity to the resumed state before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        idle()
        // `!!` fails the test if the window holds no Compose content.
        return rootOf(activity.window.decorView)!!
    }

    private fun click(root: SemanticsNode, label: String) {
        // The first node in pre-order that shows the label and also has a click action; a text
        // node without an action is passed over.
        val row = nodes(root).first { label in texts(it) && SemanticsActions.OnClick in it.config }
        // Invokes the action directly instead of a touch, then idles so that any resulting
        // recomposition runs.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun screen(state: SettingsState) = render {
        // The lambdas are positional, so their order must match the parameters of SettingsScreen.
        // The colour set lambda records the name of the chosen set.
        SettingsScreen(
            state, { calls += "premium" }, { calls += "autoHide" }, { calls += "colorSet ${it.name}" }, { calls += "openDialog" },
            { calls += "dismissDialog" }, { calls += "fontSize" }, { calls += "divider" }, { calls += "completed" },
            { calls += "alignment" }, { calls += "lockscreen" }, { calls += "interval" }, { calls += "swipe" },
            { calls += "spacing" }, { calls += "recurring" }, { calls += "store" }, { calls += "back" }, { calls += "maxLines" },
        )
    }

    @Test
    fun eachRowCallsItsOwnCallbackOnly() {
        val root = screen(SettingsState())
        val rows = listOf(
            "Get premium", "Hide when there are no todos", "Colour set", "Font size", "Text alignment", "Line spacing",
            "Show divider", "Show the app again after", "Show completed todos", "Show on lock screen", "Swipe to complete",
            "Max lines", "Recurring todos", "Rate the app", "Back",
        )
        // One click per row, in this order. The Colour set row opens the dialog rather than
        // choosing a set.
        rows.forEach { click(root, it) }
        assertEquals(
            listOf(
                "premium", "autoHide", "openDialog", "fontSize", "alignment", "spacing", "divider", "interval",
                "completed", "lockscreen", "swipe", "maxLines", "recurring", "store", "back",
            ),
            calls,
        )
    }

    @Test
    fun valueRowsShowTheirValuesAndPremiumHidesItsRow() {
        // With isLoading set, the Get premium text is missing, while the value rows still show
        // their labels and values.
        val all = nodes(screen(SettingsState(isLoading = true))).flatMap { texts(it) }
        assertTrue(all.containsAll(listOf("Swipe to complete", "Left", "Max lines", "Three", "Immediately")))
        assertTrue("Get premium" !in all)
    }

    @Test
    fun choosingAColourSetHandsItOnAndClosesTheDialog() {
        screen(SettingsState(showColorSetDialog = true))
        // The dialog has its own window, so its semantics root is found from that window's decor
        // view.
        val dialog = rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        click(dialog, "Pure black")
        // Picking a set reports the set first and then closes the dialog.
        assertEquals(listOf("colorSet ${ColorSet.PURE_BLACK.name}", "dismissDialog"), calls)
    }
}

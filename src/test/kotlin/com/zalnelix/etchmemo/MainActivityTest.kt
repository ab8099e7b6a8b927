/*
 * Runs MainActivity under Robolectric and checks it through the unmerged Compose semantics tree
 * rather than through pixels. Recursive helpers walk that tree depth-first, and clicks call a
 * node's OnClick action directly, so no layout or touch input is needed. Each check starts a fresh
 * activity with launch. Anything that waits on navigation goes through await, which keeps
 * advancing the looper clock until the screen matches.
 */
package com.zalnelix.etchmemo

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val lockscreenAction = "com.zalnelix.etchmemo.action.INTENT_ACTION_DISPLAY_ON_LOCKSCREEN"

    private fun launch(action: String): ActivityController<MainActivity> {
        val intent = Intent(action).setClassName("com.zalnelix.etchmemo", MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume; the idle afterwards runs
        // what those steps posted to the main looper.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun descriptions(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { descriptions(it) }

    /** The launcher start: the DI graph, the first launch time, the resume sync and the todo list route. */
    @Test
    fun startShowsTheTodoList() {
        val activity = launch(Intent.ACTION_MAIN).get()
        val viewModel = activity.viewModel.value
        runBlocking {
            // first suspends until the state flow holds a LocalDateTime; withTimeout turns a value
            // that never comes into a failure after 5 seconds instead of a hang.
            withTimeout(5000) { viewModel.uiState.stateFlow.first { it is LocalDateTime } }
            // first already waits for a positive firstLaunchedTime, so the assertTrue around it
            // can only fail through the timeout.
            assertTrue(withTimeout(5000) { viewModel.userRepository.observeUser().first { it.firstLaunchedTime > 0 } }.firstLaunchedTime > 0)
        }
        idle()
        val root = activity.findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest
        val list = root.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(activity.getString(R.string.todo_list_completed_todos) in descriptions(list))
        // The add button opens the edit route for a new todo, whose view model comes from the DI.
        tagged(list, "add_todo")!!.let { clickables(it).last() }.config[SemanticsActions.OnClick].action!!()
        // The hint shows only after the animated navigation to the edit route has been composed,
        // so this goes through await instead of reading the tree at once.
        await(root) { activity.getString(R.string.todo_edit_hint) in texts(it) }
    }

    /** Runs the main looper, with the frame clock (navigation animates), until [test] holds on the screen. */
    private fun await(root: ViewRootForTest, test: (SemanticsNode) -> Boolean) {
        // Up to 100 rounds of 100 ms of looper time, about 10 s in all. idleFor moves the looper
        // clock forward, which animations need and plain idle does not do; the 20 ms real sleep
        // lets other threads post.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (test(root.semanticsOwner.unmergedRootSemanticsNode)) return
            Thread.sleep(20)
        }
        // The failure lists every text then on screen, which shows where navigation stopped.
        throw AssertionError("screen: " + texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /**
     * The walk is pre-order, so a clickable descendant comes after its ancestor, and last() picks
     * the final one found under a node.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /** The toolbar opens the completed, deleted and settings routes. */
    @Test
    fun toolbarOpensItsRoutes() {
        // A new activity for each button, so every click starts from the list route, not from the
        // route the previous click opened.
        for (button in listOf(R.string.todo_list_completed_todos, R.string.todo_list_deleted_todos, R.string.todo_list_settings)) {
            val activity = launch(Intent.ACTION_MAIN).get()
            val root = activity.findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as ViewRootForTest
            val description = activity.getString(button)
            await(root) { clickables(it).any { node -> description in descriptions(node) } }
            clickables(root.semanticsOwner.unmergedRootSemanticsNode).first { description in descriptions(it) }
                .config[SemanticsActions.OnClick].action!!()
            // The description leaving the whole tree is taken as the toolbar being gone, that is,
            // the route having changed.
            await(root) { description !in descriptions(it) }
        }
    }

    /** Only the lockscreen action shows the activity over the keyguard, on create and on a new intent. */
    @Test
    fun lockscreenActionAloneShowsWhenLocked() {
        val controller = launch(lockscreenAction)
        assertTrue(shadowOf(controller.get()).showWhenLocked)
        // A new intent with any other action, here an empty one, must clear the flag, not merely
        // keep the last value.
        controller.newIntent(Intent(""))
        assertFalse(shadowOf(controller.get()).showWhenLocked)
        controller.newIntent(Intent(lockscreenAction))
        assertTrue(shadowOf(controller.get()).showWhenLocked)
        assertEquals(false, shadowOf(launch(Intent.ACTION_MAIN).get()).showWhenLocked)
    }
}

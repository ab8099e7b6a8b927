package app.todolist.ui

import analytics.AnalyticsTracker
import testing.appViewModel
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ads.AdFetchSource
import app.di.SingletonComponentImpl
import app.nativead.AdHost
import app.model.Todo
import app.model.TodoStatus
import app.storage.FirstLaunchStore
import app.storage.ReminderPreferences
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingRepository

@RunWith(RobolectricTestRunner::class)
class TodoListScreenTest {
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a() as SingletonComponentImpl

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it, tag) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /** Idles the main looper until [test] holds on the screen's semantics root. */
    private fun ComponentActivity.awaitScreen(test: (SemanticsNode) -> Boolean): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as ViewRootForTest
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val node = root.semanticsOwner.unmergedRootSemanticsNode
            if (test(node)) return node
            Thread.sleep(50)
        }
        throw AssertionError("screen: " + texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    @Test
    fun showsTodaysTodosTheCardAndAddOpensTheEditor() {
        val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository
        runBlocking(Dispatchers.IO) { todos.insertTodo(Todo(content = "buy milk", index = 0, createdTime = 1L, state = TodoStatus.ACTIVE)) }
        val viewModel = appViewModel<TodoListViewModel>()
        val adViewModel = appViewModel<TodoListAdViewModel>()
        val opened = mutableListOf<Long>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TodoListScreen(viewModel, adViewModel, { opened += it }, {}, {}, {})
        }
        // The todo, and the onboarding card while the permissions are missing.
        val screen = activity.awaitScreen { "buy milk" in texts(it) && "OK" in texts(it) }
        // The add button is the last of the buttons (the keyguard one shows only while locked).
        val add = clickables(find(screen, "add_todo")!!).last().config[SemanticsActions.OnClick].action!!
        add()
        activity.awaitScreen { opened.isNotEmpty() }
        assertEquals(listOf(0L), opened)
    }
}

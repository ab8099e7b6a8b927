package app.todolist.ui

import analytics.AnalyticsTracker
import testing.appViewModel
import testing.clearTodoTables
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import ads.AdFetchSource
import app.di.SingletonComponentImpl
import app.nativead.AdHost
import app.model.Todo
import app.model.TodoStatus
import app.storage.FirstLaunchStore
import app.storage.ReminderPreferences
import app.storage.TodoRepository
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.R
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import E6.ColorSet
import E6.FontSizeOption
import E6.MaxLinesOption
import E6.SwipeDirection
import E6.TextAlignment
import E6.TextSpaceOption
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.ui.lazylist.CompletedTodoRow
import app.ui.lazylist.TodoItemRow
import options.TextSpacing
import org.junit.Assert.assertEquals
import todo.CompletedTodoUi
import todo.TodoUi
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import com.zalnelix.etchmemo.service.TodoService
import settings.SettingRepository

@RunWith(RobolectricTestRunner::class)
class TodoListScreenTest {
    private val singleton = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a() as SingletonComponentImpl

    /**
     * Collects every Text value in pre-order, a node's own texts before its children's, which
     * keeps the on-screen order of the rows.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Pre-order search that returns the first node carrying the tag, or null when none does.
     */
    private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it, tag) }

    /**
     * Matches a whole text entry exactly, not a substring; returns the first such node in
     * pre-order.
     */
    private fun findText(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { findText(it, text) }

    /**
     * Every node with a click action, in pre-order, including nested clickables below a clickable
     * parent.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    /** Idles the main looper until [test] holds on the screen's semantics root, laid out. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun ComponentActivity.awaitScreen(test: (SemanticsNode) -> Boolean): SemanticsNode {
        // The first idle lets setContent attach its ComposeView before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // setContent places the ComposeView as the first child of the content frame, and its own
        // first child is the root that exposes the semantics owner.
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as ViewRootForTest
        // Up to 100 tries with a 50 ms sleep each, so about five seconds of real time pass before
        // the test fails; the sleep leaves room for work on other threads, such as database
        // queries.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Forces measure and layout, so bounds read from the nodes match the latest
            // composition.
            root.measureAndLayoutForTest()
            val node = root.semanticsOwner.unmergedRootSemanticsNode
            if (test(node)) return node
            Thread.sleep(50)
        }
        // The failure message lists every text on the screen at the time of the timeout.
        throw AssertionError("screen: " + texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    private val todos = singleton.provideTodoRepositoryProvider.get() as TodoRepository

    private fun add(vararg contents: String) = runBlocking(Dispatchers.IO) {
        contents.forEachIndexed { index, content -> todos.insertTodo(Todo(content = content, index = index, createdTime = 1L, state = TodoStatus.ACTIVE)) }
    }

    /** Each test starts from empty tables (the database outlives a test). */
    @Before
    fun clearTables() = clearTodoTables()

    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    /**
     * The controller is kept so closeScreens can take the activity through to destroy.
     */
    private fun newActivity(): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activities += it }.get()

    /** Ends each screen's composition, so that nothing the test started still posts to the main thread after it. */
    @After
    fun closeScreens() {
        // Lifecycle order is pause, stop, then destroy; the idle afterwards runs whatever the
        // teardown posted.
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list screen in an activity, as the TodoList route shows it; [opened] gets the editor's todo ids. */
    private fun showScreen(opened: MutableList<Long> = mutableListOf()): ComponentActivity {
        // Both view models are built as the app's DI would build them; only the first navigation
        // callback is recorded, and the other three are no-ops.
        val viewModel = appViewModel<TodoListViewModel>()
        val adViewModel = appViewModel<TodoListAdViewModel>()
        val activity = newActivity()
        activity.setContent {
            TodoListScreen(viewModel, adViewModel, { opened += it }, {}, {}, {})
        }
        return activity
    }

    /** Drags the row showing [text] across most of the screen's width, to the end side when [toEnd], as one finger does. */
    private fun ComponentActivity.swipe(text: String, toEnd: Boolean) {
        // The gesture runs at the vertical centre of the node showing the text, found only once
        // the screen shows that text.
        val y = findText(awaitScreen { findText(it, text) != null }, text)!!.boundsInRoot.center.y
        val width = window.decorView.width
        // The drag runs from 10 px inside one edge to 10 px inside the other; on a 480 px wide
        // window that is 10 to 470, or the reverse.
        val (from, to) = if (toEnd) 10f to width - 10f else width - 10f to 10f
        // Every event shares this down time, which makes the events one gesture rather than
        // separate touches.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            // Advances the looper clock by one 16 ms frame after each event, so gesture detection
            // sees time passing between moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, from)
        // Ten equal steps; for 10 to 470 each step moves 46 px.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10)
        send(MotionEvent.ACTION_UP, to)
        // A second of looper time lets the swipe animation and its callback finish before the test
        // checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Holds a finger on the row showing [text] past the long-press time, then drags it down by [rows] rows' heights and lifts it. */
    private fun ComponentActivity.longPressDrag(text: String, rows: Int) {
        val row = findText(awaitScreen { findText(it, text) != null }, text)!!
        // The row height is taken from the parent of the text node, because the text node alone is
        // shorter than the row.
        val (bounds, height) = row.boundsInRoot to row.parent!!.boundsInRoot.height
        val x = bounds.center.x
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, bounds.center.y)
        // Holds the finger for one second on both the real clock and the looper clock, well past
        // the long-press timeout, before moving.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Moves rows + 0.2 row heights in 20 steps; with rows = 2 and a 60 px row that is 132 px,
        // the extra 0.2 carrying the row past its target slot.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, bounds.center.y + height * (rows + 0.2f) * step / 20)
        send(MotionEvent.ACTION_UP, bounds.center.y + height * (rows + 0.2f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun showsTodaysTodosTheCardAndAddOpensTheEditor() {
        add("buy milk")
        val opened = mutableListOf<Long>()
        val activity = showScreen(opened)
        // The todo, the onboarding card while the permissions are missing, and the add button's word.
        val screen = activity.awaitScreen { "buy milk" in texts(it) && "OK" in texts(it) && activity.getString(R.string.todo_list_add) in texts(it) }
        // The add button is the last of the buttons (the keyguard one shows only while locked).
        val add = clickables(find(screen, "add_todo")!!).last().config[SemanticsActions.OnClick].action!!
        add()
        activity.awaitScreen { opened.isNotEmpty() }
        // Adding opens the editor with id 0, and only once.
        assertEquals(listOf(0L), opened)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun oneSwipeCompletesDeletesOrRestoresOnce() {
        add("read book", "wash car")
        val activity = showScreen()
        // The card's rows have shown, so the todo rows stay where they are.
        activity.awaitScreen { "read book" in texts(it) && "wash car" in texts(it) && "Allow" in texts(it) }
        // A swipe to the left completes (the default side); one to the right deletes.
        activity.swipe("read book", toEnd = false)
        // Waits on the repository, not the screen, until the completion has been stored.
        activity.awaitScreen { runBlocking { todos.observeCompletedBetween(0L, Long.MAX_VALUE).first().isNotEmpty() } }
        activity.swipe("wash car", toEnd = true)
        val screen = activity.awaitScreen { "wash car" !in texts(it) && "read book" in texts(it) }
        // Exactly one "read book" appears on screen, so the completed row was not also left in the
        // active list.
        assertEquals(listOf("read book"), texts(screen).filter { it == "read book" })
        runBlocking {
            assertEquals(listOf("read book"), todos.observeCompletedBetween(0L, Long.MAX_VALUE).first().map { it.content })
            assertEquals(listOf("wash car"), todos.observeDeletedTodos().first().map { it.content })
        }
        // A swipe on the completed row restores it, once.
        activity.swipe("read book", toEnd = true)
        activity.awaitScreen { runBlocking { todos.observeCompletedBetween(0L, Long.MAX_VALUE).first().isEmpty() } }
        // Exactly one active "read book" after the restore, so the restore ran only once.
        runBlocking { assertEquals(1, todos.observeAllTodos().first().count { it.content == "read book" }) }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun aLongPressedRowDraggedDownMovesAndTheOrderIsSaved() {
        add("first row", "second row", "third row")
        val activity = showScreen()
        activity.awaitScreen { "third row" in texts(it) && "Allow" in texts(it) }
        activity.longPressDrag("first row", rows = 2)
        val order = listOf("second row", "third row", "first row")
        activity.awaitScreen { texts(it).filter { text -> text.endsWith(" row") } == order }
        // Sorting by the stored index shows the moved order was persisted as well as drawn.
        runBlocking { assertEquals(order, todos.observeAllTodos().first().sortedBy { it.index }.map { it.content }) }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun aSwipeRunsTheRowsActionOnceEvenWhileTheRowStays() {
        // Destructuring a list of mixed types gives five Any values, which is why each one is cast
        // where it is passed.
        val (color, size, align, space, lines) = listOf(ColorSet.values()[0], FontSizeOption.NORMAL, TextAlignment.START, TextSpaceOption.NORMAL, MaxLinesOption.ONE)
        val calls = mutableListOf<String>()
        val activity = newActivity()
        activity.setContent {
            Column {
                for ((id, text) in listOf(1L to "first", 2L to "second")) {
                    // Rows are composed directly, without a view model, and each callback only
                    // records its call.
                    TodoItemRow(Modifier, TodoUi(id, text, 0, TodoStatus.ACTIVE, color as ColorSet, size as FontSizeOption,
                        align as TextAlignment, space as TextSpacing, lines as MaxLinesOption, SwipeDirection.LEFT, 1L, 0L),
                        false, {}, { calls += "complete $text" }, { calls += "delete $text" })
                }
                CompletedTodoRow(Modifier, CompletedTodoUi(3L, 3L, "third", color as ColorSet, size as FontSizeOption,
                    align as TextAlignment, space as TextSpacing, lines as MaxLinesOption, 1L, 2L)) { calls += "restore third" }
            }
        }
        activity.swipe("first", toEnd = false)
        activity.swipe("second", toEnd = true)
        activity.swipe("third", toEnd = true)
        // Each swipe must trigger exactly one callback, in order; a repeated action or one fired
        // on the wrong row would change the list.
        assertEquals(listOf("complete first", "delete second", "restore third"), calls)
    }

    @Test
    fun allowOpensTheOverlaySettingsAndOkClosesTheCardAndStartsTheService() {
        val activity = showScreen()
        // Clicks the first clickable whose subtree shows the text, then invokes its click action.
        fun click(screen: SemanticsNode, text: String) = clickables(screen).first { text in texts(it) }.config[SemanticsActions.OnClick].action!!()
        click(activity.awaitScreen { "Allow" in texts(it) }, "Allow")
        // An always-true wait just idles and lays out the screen once, so the launched intent has
        // been recorded before it is read.
        val prompt = activity.awaitScreen { true }.let { shadowOf(activity).nextStartedActivity }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, prompt.action)
        // The settings intent targets the app's own package through a package: URI.
        assertEquals("package:com.zalnelix.etchmemo", prompt.dataString)
        // With overlay drawing reported as allowed, the card switches to its "Allowed" state and
        // offers OK.
        ShadowSettings.setCanDrawOverlays(true)
        click(activity.awaitScreen { "Allowed" in texts(it) }, "OK")
        // Waits until the card is gone and a service start has been recorded.
        activity.awaitScreen { "OK" !in texts(it) && shadowOf(activity.application).peekNextStartedService() != null }
        assertEquals(TodoService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }
}

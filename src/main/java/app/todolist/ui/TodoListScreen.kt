package app.todolist.ui

import android.app.KeyguardManager
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.layout.AdUiStateSuccess
import app.permission.DismissHandler
import app.permission.PermissionChecker
import app.todo2.TodoListAdState
import app.todo2.TodoListState
import app.todolist.actions.EventHandlerLambda
import app.todolist.actions.OverlayPermissionUpdater
import app.todolist.actions.PermissionCardContent
import app.todolist.actions.TodoLifecycleObserver
import app.todolist.actions.TodoServiceStarter
import app.todolist.actions.onComplete
import app.todolist.actions.onDelete
import app.todolist.actions.onDialogDismiss
import app.todolist.actions.onEditLockedConfirm
import app.todolist.actions.onMove
import app.todolist.actions.onOnboardingContinue
import app.todolist.actions.onRestore
import app.todolist.actions.onTodoClick
import app.ui.ContentRenderer
import app.ui.lazylist.CompletedTodoRow
import app.ui.lazylist.ListSectionHost
import app.ui.lazylist.rowColors
import com.zalnelix.etchmemo.R
import todo.CompletedTodoUi
import todo.TodoUi
import ui.lambda.TodoScreenContent
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import embed.EmbeddedView
import kotlinx.coroutines.CoroutineScope

/**
 * The todo list, the app's first screen: today's todos (reorderable, swipe to complete or delete),
 * today's completed ones, the onboarding card, the dialogs and the native-ad slot. [onItemClick]
 * opens the editor for a todo id (0: a new todo); the three actions open the completed todos, the
 * deleted todos and the settings.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TodoListScreen(
    viewModel: TodoListViewModel,
    adViewModel: TodoListAdViewModel,
    onItemClick: (Long) -> Unit,
    onCompletedTodosClick: () -> Unit,
    onDeletedTodosClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    val state by viewModel.container.stateFlow.collectAsState() as androidx.compose.runtime.State<TodoListState>
    val adState by adViewModel.container.stateFlow.collectAsState() as androidx.compose.runtime.State<TodoListAdState>
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState, DismissHandler and PermissionChecker across
    // recompositions. The handler gets the same host that the Scaffold's SnackbarHost shows, so
    // its snackbars appear in this screen.
    val snackbarHostState = remember { SnackbarHostState() }
    val dismissHandler = remember { DismissHandler(scope, snackbarHostState) }
    val permissionChecker = remember { PermissionChecker(context) }

    // Side effects: dismiss, or open the editor.
    LaunchedEffect(viewModel) {
        // The collection runs until the LaunchedEffect is cancelled: when the screen leaves
        // composition, or when a new viewModel restarts it. The casts fit onItemClick and the
        // handler to the untyped function types they are passed as.
        viewModel.container.sideEffectFlow.collect(
            EventHandlerLambda(dismissHandler, onItemClick as Function1<Any?, Any?>, null) as suspend (Any?) -> Unit,
        )
    }
    // The lock check on every start.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. When the owner changes, onDispose removes the old observer
    // before the new one is added, so only one observer is ever registered.
    DisposableEffect(lifecycleOwner) {
        val observer = TodoLifecycleObserver(viewModel, context.getSystemService(KeyguardManager::class.java), adViewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The onboarding check and the lockscreen service, again once the card closes.
    LaunchedEffect(
        state.shouldShowOnboardingGuide,
        block = TodoServiceStarter(viewModel, permissionChecker, context.applicationContext, null) as suspend CoroutineScope.() -> Unit,
    )

    // The top bar and the body are the compiled lambdas (TodoScreenContent kinds 2 and 3), which call
    // TodoListTopBar and TodoListContent below.
    val stateHolder = viewModel.container.stateFlow.collectAsState()
    // These are State holders rather than values. The lambdas get the holders so they can read the
    // current state themselves each time they compose.
    val adStateHolder = adViewModel.container.stateFlow.collectAsState()
    val topBar = TodoScreenContent(stateHolder, onCompletedTodosClick, scope, snackbarHostState, onDeletedTodosClick, onSettingsClick, 2)
    // Unlike the top bar, the body gets the view model, the permission checker and the ad state
    // holder as well, besides the scope and the snackbar host.
    val body = TodoScreenContent(stateHolder, viewModel, scope, snackbarHostState, permissionChecker, adStateHolder, 3)
    // The screen background is built from the colour set's packed colour value, so a change of
    // colour set recolours the whole Scaffold.
    Scaffold(
        topBar = topBar as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(state.colorSet.color),
    ) { padding ->
        Box(Modifier.padding(padding)) { (body as @Composable () -> Unit)() }
    }
}

/** The top bar: the completed todos, the deleted todos and the settings. */
@Composable
fun TodoListTopBar(colorSet: E6.ColorSet, onCompletedTodosClick: () -> Unit, onDeletedTodosClick: () -> Unit, onSettingsClick: () -> Unit) {
    // rowColors gives the background and content pair; the icons are tinted with the content
    // colour over that background.
    val colors = rowColors(colorSet)
    // Arrangement.End pushes the three buttons to the right edge, and the top padding keeps them
    // clear of the bar above.
    Row(Modifier.fillMaxWidth().background(colors.background).padding(top = 24.dp, end = 8.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onCompletedTodosClick) { Icon(Icons.Filled.Done, stringResource(R.string.todo_list_completed_todos), tint = colors.content) }
        IconButton(onClick = onDeletedTodosClick) { Icon(Icons.Filled.Delete, stringResource(R.string.todo_list_deleted_todos), tint = colors.content) }
        IconButton(onClick = onSettingsClick) { Icon(Icons.Filled.Settings, stringResource(R.string.todo_list_settings), tint = colors.content) }
    }
}

/**
 * The onboarding card while it shows, today's todos and today's completed ones, the buttons
 * (keyguard, add) and the dialog.
 */
@Composable
fun TodoListContent(
    state: TodoListState,
    dismissHandler: DismissHandler,
    onTodoClick: (Long) -> Unit,
    onComplete: (TodoUi) -> Unit,
    onDelete: (TodoUi) -> Unit,
    onRestore: (CompletedTodoUi) -> Unit,
    onMove: (Int, Int) -> Unit,
    onOnboardingContinue: () -> Unit,
    onDialogAction: (Any?) -> Unit,
    permissionChecker: () -> Any?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            // The card is only composed while the flag is set. When the flag clears, the card
            // leaves composition and its remembered permission flags are dropped.
            if (state.shouldShowOnboardingGuide) {
                // The checker comes in as an untyped lambda and is called on every composition of
                // the card, then cast back to PermissionChecker.
                OnboardingCard(state, onOnboardingContinue, permissionChecker() as PermissionChecker)
            }
            ListSectionHost(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false).testTag("todo_list"),
                list = state,
                onDragStarted = {},
                onMove = onMove,
                onDragStopped = {},
                onTodoClick = onTodoClick,
                onComplete = onComplete,
                onDelete = onDelete,
                onItemRemoved = onDelete,
            )
            // The row mapping leaves the completed rows empty when the settings hide them.
            for (completed in state.completedTodos) {
                CompletedTodoRow(Modifier.fillMaxWidth(), completed) { onRestore(completed) }
            }
        }
        // This Box overlays the Column, so the add button floats over the lower right corner of
        // the list.
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("add_todo")) {
            ContentRenderer(state, { _: Any? -> onTodoClick(0L) }, 0, context).Render(0)
        }
    }
    // The dialog is composed after the content Box and passes its actions to onDialogAction.
    ContentRenderer(0, 15, Modifier, state, onDialogAction).Render(0)
}

/** The onboarding card with its permission rows, read on start and on each return. */
@Composable
private fun OnboardingCard(state: TodoListState, onContinue: () -> Unit, permissionChecker: PermissionChecker) {
    val context = LocalContext.current
    // All five flags start false, so the permission rows stay hidden until
    // OverlayPermissionUpdater has read the permissions. bothGranted is only handed on to
    // PermissionCardContent.
    val showNotificationRow = remember { mutableStateOf(false) }
    val showOverlayRow = remember { mutableStateOf(false) }
    val notificationGranted = remember { mutableStateOf(false) }
    val overlayGranted = remember { mutableStateOf(false) }
    val bothGranted = remember { mutableStateOf(false) }
    // Keyed on Unit, so the updater starts once each time the card enters composition and stops
    // when the card leaves.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        Unit,
        block = OverlayPermissionUpdater(permissionChecker, showNotificationRow, showOverlayRow, notificationGranted, overlayGranted, null)
            as suspend CoroutineScope.() -> Unit,
    )
    val colors = rowColors(state.colorSet)
    PermissionCardContent(
        contentColor = colors.content,
        containerColor = colors.background,
        onContinue = onContinue,
        showNotificationRow = showNotificationRow,
        contextHolder = permissionChecker,
        bothGranted = bothGranted,
        notificationGranted = notificationGranted,
        showOverlayPrompt = showOverlayRow,
        context = context,
        overlayGranted = overlayGranted,
    )
}

/** The native ad, once loaded, as its Android view. */
@Composable
fun TodoListAdSlot(ad: AdUiStateSuccess, modifier: Modifier) {
    // Only an EmbeddedView is shown; any other kind of ad content composes nothing.
    val content = ad.adView
    if (content is EmbeddedView) {
        // The factory creates an empty FrameLayout once. The update block then runs on the first
        // composition and on later recompositions.
        AndroidView(factory = { FrameLayout(it) }, modifier = modifier) { container ->
            if (content.view.parent !== container) {
                (content.view.parent as? android.view.ViewGroup)?.removeView(content.view)
                // An Android View can have only one parent. The ad view is therefore detached from
                // any earlier parent, and the container is cleared of a previous ad, before it is
                // added. When the view is already in this container the block does nothing.
                container.removeAllViews()
                container.addView(content.view)
            }
        }
    }
}

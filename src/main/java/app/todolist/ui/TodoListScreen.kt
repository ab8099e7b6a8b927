package app.todolist.ui

import android.app.KeyguardManager
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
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
    val snackbarHostState = remember { SnackbarHostState() }
    val dismissHandler = remember { DismissHandler(scope, snackbarHostState) }
    val permissionChecker = remember { PermissionChecker(context.applicationContext) }

    // Side effects: dismiss, or open the editor.
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect(
            EventHandlerLambda(dismissHandler, onItemClick as Function1<Any?, Any?>, null) as suspend (Any?) -> Unit,
        )
    }
    // The lock check on every start.
    val lifecycleOwner = LocalLifecycleOwner.current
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

    Scaffold(
        topBar = { TodoListToolbar(state, onCompletedTodosClick, onDeletedTodosClick, onSettingsClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.onTodoClick(0L) }, Modifier.testTag("add_todo")) {
                Icon(Icons.Filled.Add, stringResource(R.string.todo_list_add))
            }
        },
        containerColor = Color(state.colorSet.color),
    ) { padding ->
        Column(Modifier.fillMaxSize().background(Color(state.colorSet.color)).padding(padding)) {
            TodoListContent(state, viewModel, permissionChecker, Modifier.fillMaxWidth().weight(1f))
            (adState.adUiState as? AdUiStateSuccess)?.let { TodoListAdSlot(it, Modifier.fillMaxWidth()) }
        }
    }
    ContentRenderer(0, 15, Modifier, state) { action: Any? ->
        if (action is Long) viewModel.onEditLockedConfirm(action) else viewModel.onDialogDismiss()
    }.Render(0)
}

/** The toolbar: the keyguard button while the device is locked, and the menu of the other screens. */
@Composable
private fun TodoListToolbar(
    state: TodoListState,
    onCompletedTodosClick: () -> Unit,
    onDeletedTodosClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    val context = LocalContext.current
    val menuOpen = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(top = 24.dp, end = 8.dp), contentAlignment = Alignment.TopEnd) {
        ContentRenderer(state, { _: Any? -> menuOpen.value = true }, 0, context).Render(0)
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.todo_list_completed_todos)) },
                onClick = { menuOpen.value = false; onCompletedTodosClick() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.todo_list_deleted_todos)) },
                onClick = { menuOpen.value = false; onDeletedTodosClick() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.todo_list_settings)) },
                onClick = { menuOpen.value = false; onSettingsClick() },
            )
        }
    }
}

/** The onboarding card while it shows, then today's todos and today's completed ones. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TodoListContent(state: TodoListState, viewModel: TodoListViewModel, permissionChecker: PermissionChecker, modifier: Modifier) {
    Column(modifier) {
        if (state.shouldShowOnboardingGuide) {
            OnboardingCard(state, viewModel, permissionChecker)
        }
        ListSectionHost(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false).testTag("todo_list"),
            list = state,
            onDragStarted = {},
            onMove = { from, to -> viewModel.onMove(from, to) },
            onDragStopped = {},
            onIdTap = { id -> viewModel.onTodoClick(id) },
            onItemTap = { todo -> viewModel.onComplete(todo) },
            onItemLongTap = { todo -> viewModel.onDelete(todo) },
            onItemRemoved = { todo -> viewModel.onDelete(todo) },
        )
        if (state.shouldShowCompletedTodos) {
            for (completed in state.completedTodos) {
                CompletedTodoRow(Modifier.fillMaxWidth(), completed) { viewModel.onRestore(completed) }
            }
        }
    }
}

/** The onboarding card with its permission rows, read on start and on each return. */
@Composable
private fun OnboardingCard(state: TodoListState, viewModel: TodoListViewModel, permissionChecker: PermissionChecker) {
    val context = LocalContext.current
    val showNotificationRow = remember { mutableStateOf(false) }
    val showOverlayRow = remember { mutableStateOf(false) }
    val notificationGranted = remember { mutableStateOf(false) }
    val overlayGranted = remember { mutableStateOf(false) }
    val bothGranted = remember { mutableStateOf(false) }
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
        onContinue = { viewModel.onOnboardingContinue() },
        showLauncher = showNotificationRow,
        contextHolder = permissionChecker,
        resultState = bothGranted,
        requestState = notificationGranted,
        showOverlayPrompt = showOverlayRow,
        context = context,
        overlayGranted = overlayGranted,
    )
}

/** The native ad, once loaded, as its Android view. */
@Composable
private fun TodoListAdSlot(ad: AdUiStateSuccess, modifier: Modifier) {
    val content = ad.adView
    if (content is EmbeddedView) {
        AndroidView(factory = { FrameLayout(it) }, modifier = modifier) { container ->
            if (content.view.parent !== container) {
                (content.view.parent as? android.view.ViewGroup)?.removeView(content.view)
                container.removeAllViews()
                container.addView(content.view)
            }
        }
    }
}

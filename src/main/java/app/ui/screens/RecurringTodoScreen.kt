package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.RecurringTodo
import app.recurring.actions.AddRecurringTodoDialog
import app.recurring.actions.DialogActionComposable
import app.recurring.actions.IconComposableLambda
import app.recurring.actions.MenuCardContent
import app.recurring.state.RecurringTodoViewState
import com.zalnelix.etchmemo.R

/**
 * The recurring todos screen: the list by creation time between a top and a bottom spacer, an add
 * button, and the add, edit and delete dialogs the state asks for. The six plain callbacks are
 * ViewModelActionFunction ids 2 to 7 in order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecurringTodoScreen(
    uiState: RecurringTodoViewState,
    onCancelAdd: () -> Unit,
    onConfirmDelete: () -> Unit,
    onEditClick: (RecurringTodo) -> Unit,
    onDeleteClick: (RecurringTodo) -> Unit,
    onAddClick: () -> Unit,
    onBack: () -> Unit,
    onCancelEdit: () -> Unit,
    onAdd: (String, Int) -> Unit,
    onUpdate: (Long, String, Int) -> Unit,
    onCancelDelete: () -> Unit,
) {
    // Only onBack, onAddClick, onEditClick and onDeleteClick reach the Scaffold; the dialogs below
    // use the other callbacks.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.recurring_todos)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddClick) { IconComposableLambda(0)() }
        },
    ) { padding ->
        RecurringTodoList(uiState, onEditClick, onDeleteClick, padding)
    }
    // One composable serves both the add and the edit dialog. Every callback is handed on so
    // AddRecurringTodoDialog can pick its own, and only the state passed in differs.
    val dialog = @Composable { state: RecurringTodoViewState ->
        AddRecurringTodoDialog(
            state, onCancelAdd, onConfirmDelete, onEditClick, onDeleteClick, onAddClick, onBack,
            onCancelEdit, onAdd, onUpdate, onCancelDelete,
        )
    }
    when {
        // The branches are tried in order and only the first match shows: if showAddDialog and
        // showDeleteDialog are both true, only the add dialog appears.
        uiState.showAddDialog -> dialog(uiState.copy(isEditing = false))
        // The edit dialog also needs a recurringTodo. When showEditDialog is true but
        // recurringTodo is null, this branch is skipped and the delete flag is checked next.
        uiState.showEditDialog && uiState.recurringTodo != null -> dialog(uiState.copy(isEditing = true))
        // Tapping outside the dialog or pressing back calls onCancelDelete, the same as the
        // dismiss button.
        uiState.showDeleteDialog -> AlertDialog(
            onDismissRequest = onCancelDelete,
            title = { IconComposableLambda(3)() },
            text = { IconComposableLambda(4)() },
            confirmButton = { TextButton(onClick = onConfirmDelete) { DialogActionComposable(2)(this) } },
            dismissButton = { TextButton(onClick = onCancelDelete) { DialogActionComposable(3)(this) } },
        )
    }
}

/** The list body (the compiled form's LambdaDispatcher kind 26): a card per todo, keyed by id. */
@Composable
private fun RecurringTodoList(
    uiState: RecurringTodoViewState,
    onEditClick: (RecurringTodo) -> Unit,
    onDeleteClick: (RecurringTodo) -> Unit,
    padding: PaddingValues,
) {
    // The Scaffold's padding keeps the list's first item clear of the top bar.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
        item { DialogActionComposable(0)(this) }
        items(uiState.todos, key = { it.id }) { todo ->
            RecurringTodoItem(todo, onEditClick, onDeleteClick)
        }
        item { DialogActionComposable(1)(this) }
    }
}

/** One recurring todo: tapping the card edits it; its menu deletes it. */
@Composable
internal fun RecurringTodoItem(
    todo: RecurringTodo,
    onEditClick: (RecurringTodo) -> Unit,
    onDeleteClick: (RecurringTodo) -> Unit,
) {
    Card(
        onClick = { onEditClick(todo) },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        MenuCardContent(todo) { onDeleteClick(todo) }
    }
}

/**
 * The compiled form's call (ScreenLambda kind 0): composes the screen with the given composer.
 * Its JVM signature is the composable's own, hence the other JVM name.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("recurringTodoScreenRestart")
fun RecurringTodoScreen(
    uiState: RecurringTodoViewState,
    onCancelAdd: () -> Unit,
    onConfirmDelete: () -> Unit,
    onEditClick: (RecurringTodo) -> Unit,
    onDeleteClick: (RecurringTodo) -> Unit,
    onAddClick: () -> Unit,
    onBack: () -> Unit,
    onCancelEdit: () -> Unit,
    onAdd: (String, Int) -> Unit,
    onUpdate: (Long, String, Int) -> Unit,
    onCancelDelete: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Wraps the call in a composable lambda and invokes it with the given composer and changed
    // word, so this overload adds no behaviour of its own.
    val content: @Composable () -> Unit = {
        RecurringTodoScreen(
            uiState, onCancelAdd, onConfirmDelete, onEditClick, onDeleteClick, onAddClick, onBack,
            onCancelEdit, onAdd, onUpdate, onCancelDelete,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

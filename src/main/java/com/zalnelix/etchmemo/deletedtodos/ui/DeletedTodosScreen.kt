package com.zalnelix.etchmemo.deletedtodos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnelix.etchmemo.R
import app.ads.CopyDeletedTodoCoroutine
import app.ads.TodoContentEvent
import app.common.state.FlowUtils
import app.deletedstate.DeletedTodosStateHolder
import app.model.DeletedTodoGroup

/**
 * The deleted-todos screen: the deleted todos under their dates, latest first. Tapping one posts
 * its text (CopyDeletedTodoCoroutine), which the screen copies to the clipboard.
 */
@Composable
fun DeletedTodosScreen(viewModel: DeletedTodosViewModel) {
    // The screen recomposes on each new state; the cast to DeletedTodosStateHolder throws for any
    // other type.
    val state by viewModel.container.stateFlow.collectAsState()
    val holder = state as DeletedTodosStateHolder
    val clipboard = LocalClipboardManager.current
    // Keyed on the view model, the collection starts once, stops when the screen leaves
    // composition and restarts only for a different view model. Side effects of other types are
    // ignored.
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            if (effect is TodoContentEvent) clipboard.setText(AnnotatedString(effect.content))
        }
    }
    val background = Color(holder.colorSet.color)
    Column(Modifier.fillMaxSize().background(background)) {
        Text(
            stringResource(R.string.deleted_todos_title),
            Modifier.fillMaxWidth().padding(16.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Each entry must be a DeletedTodoGroup, or the cast throws.
            holder.deletedDateTodos.forEach { entry ->
                val group = entry as DeletedTodoGroup
                item(key = group.date.toString()) {
                    Text(
                        group.date.toString(),
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                items(group.todos, key = { it.id }) { todo ->
                    Text(
                        todo.content,
                        Modifier.fillMaxWidth()
                            .clickable { FlowUtils.launchIn<Any, Any>(viewModel) { CopyDeletedTodoCoroutine(todo).run(this) } }
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

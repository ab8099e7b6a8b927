package com.zalnelix.etchmemo.completedtodos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnelix.etchmemo.R
import app.ad.ViewModelActionFunction
import app.completedstate.CompletedTodosStateHolder
import app.model.CompletedTodo

/**
 * The completed-todos screen: the month shown with buttons to the months before and after (what
 * ViewModelActionFunction ids 0 and 1 launch), and its completed todos under their days.
 */
@Composable
fun CompletedTodosScreen(viewModel: CompletedTodosViewModel) {
    // collectAsState recomposes the screen whenever the container emits a new state; the cast
    // below throws for a state of any other type.
    val state by viewModel.container.stateFlow.collectAsState()
    val holder = state as CompletedTodosStateHolder
    // The colour set's value becomes the background of both the screen and every row, so they
    // always match.
    val background = Color(holder.colorSet.color)
    Column(Modifier.fillMaxSize().background(background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = ViewModelActionFunction(0, viewModel)) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.completed_todos_previous_month), tint = Color.White)
            }
            // Month numbers are padded to two digits, so month 3 shows as 03 and month 11 as 11,
            // after the year and a dot.
            Text(
                "${holder.date.date.year}.${holder.date.date.monthNumber.toString().padStart(2, '0')}",
                Modifier.weight(1f),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            IconButton(onClick = ViewModelActionFunction(1, viewModel)) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.completed_todos_next_month), tint = Color.White)
            }
        }
        // weight(1f) gives the list all the height the header row leaves.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            holder.dateTodos.forEach { group ->
                item(key = group.date.toString()) {
                    Text(
                        group.date.toString(),
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                items(group.todos, key = { it.id }) { todo -> CompletedTodoRow(todo, background) }
            }
        }
    }
}

/** A completed todo as the list's completed rows show it: faded and struck through, with no swipe here. */
@Composable
fun CompletedTodoRow(todo: CompletedTodo, background: Color) {
    // The background is drawn before any padding, so the row's colour spans the full width; the
    // two horizontal paddings add up to 16dp on each side of the text.
    Text(
        todo.content,
        Modifier.fillMaxWidth()
            .background(background)
            .padding(horizontal = 8.dp)
            .wrapContentHeight()
            .padding(horizontal = 8.dp, vertical = 6.dp),
        color = Color.White.copy(alpha = 0.4f),
        fontSize = 16.sp,
        textDecoration = TextDecoration.LineThrough,
        textAlign = TextAlign.Center,
    )
}

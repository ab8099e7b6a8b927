package app.mapper

import app.model.Todo
import g7.TodoEntity

/** A6.TodoMapper.toEntity for Kotlin callers. */
fun Todo.toEntity(): TodoEntity = A6.TodoMapper.toEntity(this)

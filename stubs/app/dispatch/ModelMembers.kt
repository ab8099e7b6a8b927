// The app's models under the compiled-form names LambdaDispatcher's todo-row branch reads.
package app.dispatch

import app.model.CompletedTodo
import app.model.Setting
import app.model.Todo

typealias e7SettingsAlias = Setting

val Setting.a get() = colorSet
val Setting.b get() = fontSize
val Setting.c get() = textAlignment
val Setting.d get() = textSpace
val Setting.e get() = textMaxLines
val Setting.f get() = shouldShowCompletedTodos
val Setting.g get() = swipeToCompleteDirection

val Todo.a get() = id
val Todo.b get() = content
val Todo.c get() = index
val Todo.d get() = createdTime
val Todo.e get() = state
val Todo.f get() = dueDateTime

val CompletedTodo.a get() = id
val CompletedTodo.b get() = todoId
val CompletedTodo.c get() = content
val CompletedTodo.d get() = createdTime
val CompletedTodo.e get() = completedTime

/** PermissionChecker's context under its compiled-form name (LambdaDispatcher kind 27). */
val app.permission.PermissionChecker.a: android.content.Context get() = context

/** PermissionChecker.isNotificationAllowed under its compiled-form name. */
fun app.permission.PermissionChecker.a(): Boolean = isNotificationAllowed()

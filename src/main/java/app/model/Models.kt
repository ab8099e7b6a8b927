/*
 * Kotlin-side factories and copy functions over the Java model classes. Each one takes its fields
 * by name, fills in any that are omitted, and rebuilds the object through the class's own
 * constructor or static copy, so a copy is always a new object. Omitted ids become 0L, and an
 * omitted due date also becomes 0L.
 */
package app.model

import a8.ObservingDateTime

// Kotlin helpers beside the Java models: named arguments, defaults and copy(field = ...).
// The factories list the defaulted ids last, so they do not clash with the Java constructors;
// positional calls still reach the constructors.

fun Todo(
    content: String,
    index: Int,
    createdTime: Long,
    state: TodoStatus,
    id: Long = 0L,
    dueDateTime: Long = 0L,
): Todo = Todo(id, content, index, createdTime, state, dueDateTime)

fun Todo.copy(
    id: Long = this.id,
    content: String = this.content,
    index: Int = this.index,
    createdTime: Long = this.createdTime,
    state: TodoStatus = this.state,
    dueDateTime: Long = this.dueDateTime,
): Todo = Todo(id, content, index, createdTime, state, dueDateTime)

/**
 * The trailing id is moved to the front for the constructor call; completedTime is an
 * ObservingDateTime, while createdTime stays a raw Long.
 */
fun CompletedTodo(
    todoId: Long,
    content: String,
    createdTime: Long,
    completedTime: ObservingDateTime,
    id: Long = 0L,
): CompletedTodo = CompletedTodo(id, todoId, content, createdTime, completedTime)

/**
 * The same reordering as CompletedTodo, with deletedTime in the last constructor position.
 */
fun DeletedTodo(
    todoId: Long,
    content: String,
    createdTime: Long,
    deletedTime: ObservingDateTime,
    id: Long = 0L,
): DeletedTodo = DeletedTodo(id, todoId, content, createdTime, deletedTime)

// Boxed parameters keep this apart from the constructor of the same two longs.
fun TimeWork(lastMorningNotificationTime: Long?, lastEveningNotificationTime: Long?): TimeWork =
    TimeWork(lastMorningNotificationTime!!, lastEveningNotificationTime!!)

/**
 * Delegates to the static Setting.copy with the receiver first and all eleven fields in
 * declaration order; copy(fontSize = f) changes only the font size.
 */
fun Setting.copy(
    colorSet: ColorSet = this.colorSet,
    fontSize: FontSizeOption = this.fontSize,
    textAlignment: TextAlignment = this.textAlignment,
    textSpace: TextSpace = this.textSpace,
    textMaxLines: MaxLinesOption = this.textMaxLines,
    shouldShowCompletedTodos: Boolean = this.shouldShowCompletedTodos,
    swipeToCompleteDirection: SwipeDirection = this.swipeToCompleteDirection,
    displayOnLockScreen: Boolean = this.displayOnLockScreen,
    shouldShowDivider: Boolean = this.shouldShowDivider,
    shouldAutoHideWhenEmpty: Boolean = this.shouldAutoHideWhenEmpty,
    appDisplayInterval: IntervalOption = this.appDisplayInterval,
): Setting = Setting.copy(
    this, colorSet, fontSize, textAlignment, textSpace, textMaxLines, shouldShowCompletedTodos,
    swipeToCompleteDirection, displayOnLockScreen, shouldShowDivider, shouldAutoHideWhenEmpty,
    appDisplayInterval, 0,
)

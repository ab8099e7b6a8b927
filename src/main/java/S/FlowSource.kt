package S

import a8.ObservingDateTime
import app.model.CompletedTodo
import app.model.DeletedTodo
import app.model.RecurringTodo
import app.model.Todo
import com.zalnelix.model.CompletedTodoEntity
import com.zalnelix.model.DeletedTodoEntity
import com.zalnelix.model.RecurringTodoEntity
import com.zalnelix.model.TodoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Maps each list of rows a query flow emits to the models: kind 6 RecurringTodo, 7 DeletedTodo,
 * 8 Todo, 9 CompletedTodo.
 */
open class FlowSource<T>(private val flow: Flow<*>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The cast is unchecked: if T does not match the list the kind produces, the failure shows
        // only where downstream uses the value.
        @Suppress("UNCHECKED_CAST")
        flow.collect(SuspendingSource(collector as FlowCollector<Any?>, kind))
    }
}

/** The collector of [FlowSource]: maps one emitted list and hands it on. */
class SuspendingSource(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-list emission fails here; an empty list maps to an empty list.
        val rows = value as List<*>
        downstream.emit(
            when (kind) {
                6 -> rows.map { (it as RecurringTodoEntity).let { e -> RecurringTodo(e.content, e.days, e.id, e.createdTime) } }
                7 -> rows.map {
                    (it as DeletedTodoEntity).let { e -> DeletedTodo(e.id, e.todoId, e.content, e.createdTime, e.deletedTime.toObservingDateTime()) }
                }
                // valueOf needs the exact stored name, such as LOCKED; any other string throws
                // IllegalArgumentException.
                8 -> rows.map {
                    (it as TodoEntity).let { e -> Todo(e.id, e.content, e.index, e.createdTime, E6.TodoStatus.valueOf(e.state), e.dueDateTime) }
                }
                else -> rows.map {
                    (it as CompletedTodoEntity).let { e -> CompletedTodo(e.id, e.todoId, e.content, e.createdTime, e.completedTime.toObservingDateTime()) }
                }
            },
        )
    }
}

/** Epoch milliseconds as the local date-time the models hold. */
fun Long.toObservingDateTime(): ObservingDateTime =
    ObservingDateTime(Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.currentSystemDefault()))

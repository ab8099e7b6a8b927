package app.ads

import P7.B_2
import app.model.DeletedTodo
import app.model.DeletedTodoGroup
import app.ui.interop.DispatchFunction
import app.storage.DisplaySettings
import app.storage.TodoRepository
import app.tasks.CallableDispatcher
import app.flow.TransformedFlow
import app.sorting.LambdaComparator
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel
import kotlinx.datetime.LocalDate
import u2.G_2
import w6.database
import kotlin.coroutines.Continuation

class LoadDeletedTodosCoroutine(
    private val viewModel: DeletedTodosViewModel
) : suspend (O8.b_2) -> Unit {
    /** The constructor the view model calls (Java passes a null continuation). */
    constructor(viewModel: DeletedTodosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs as the view model's intent. */
    override suspend fun invoke(scope: O8.b_2) = run(scope)

    suspend fun run(scope: O8.b_2) {
        // The cast throws ClassCastException if the settings repository is not a DisplaySettings.
        val settingFlow = (viewModel.settingRepository as DisplaySettings).observeSettings()
        val setting = B_2.Y(settingFlow)
        val colorSet = setting.colorSet

        val todoRepository: TodoRepository = viewModel.todoRepository
        val dao = todoRepository.deletedTodoDao
        // Observes the deleted todos, most recently deleted first
        val query = G_2.b(0, "SELECT * FROM DeletedTodoEntity ORDER BY deletedTime DESC")
        val tables = arrayOf("DeletedTodoEntity")
        val queryCallable = CallableDispatcher(dao, query, 11)
        val deletedTodosFlow = TransformedFlow(
            S7.CoroutineFlow(u2.TableFlow(false, dao.database, tables, queryCallable, null)),
            7
        )

        val deletedTodos: List<DeletedTodo> = B_2.Y(deletedTodosFlow)
        val groupedByDateList = mutableMapOf<LocalDate, MutableList<DeletedTodo>>()
            .apply {
                deletedTodos.forEach {
                    val localDeleted = it.deletedTime.a()
                    getOrPut(localDeleted) { mutableListOf() }.add(it)
                }
            }
            .map { return@map DeletedTodoGroup(it.key, it.value) }
            .sortedWith(LambdaComparator(9))

        val content = DispatchFunction(
            groupedByDateList,
            22,
            colorSet
        )

        B_2.w0(scope, content)
    }
}

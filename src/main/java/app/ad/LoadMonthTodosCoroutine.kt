package app.ad

import app.completedstate.CompletedTodoGroup
import app.completedstate.CompletedTodosStateHolder
import app.time.LocalDate2
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/** The completed-todos view model's start-up intent: loads the month of [date]. */
class LoadMonthTodosCoroutine(
    private val viewModel: CompletedTodosViewModel,
    private val date: LocalDate2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) = loadMonth(viewModel, date, scope)
}

/** ViewModelActionFunction id 0: shows the month before the one shown. */
class RetreatMonthCoroutine(
    private val viewModel: CompletedTodosViewModel,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        val date = (scope.state as CompletedTodosStateHolder).date.date
        // Month arithmetic clamps the day: a 31st stepped into a 30-day month lands on the 30th.
        loadMonth(viewModel, LocalDate2(date.minus(1, DateTimeUnit.MONTH)), scope)
    }
}

/** ViewModelActionFunction id 1: shows the month after the one shown. */
class AdvanceMonthCoroutine(
    private val viewModel: CompletedTodosViewModel,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        val date = (scope.state as CompletedTodosStateHolder).date.date
        loadMonth(viewModel, LocalDate2(date.plus(1, DateTimeUnit.MONTH)), scope)
    }
}

/**
 * Reads once the todos completed in the month of [date] (from its first day's 00:00 up to the
 * next month's), groups them by the local date of completion, latest day first, and reduces the
 * state with the date, the day groups and the colour set.
 */
private suspend fun loadMonth(viewModel: CompletedTodosViewModel, date: LocalDate2, scope: SimpleSyntax<Any, Any>) {
    val zone = TimeZone.currentSystemDefault()
    // Day 1 of the same year and month, whatever day date holds.
    val monthStart = LocalDate(date.date.year, date.date.month, 1)
    // Adding a month to day 1 never clamps, and December rolls into January of the next year.
    val nextMonthStart = monthStart.plus(1, DateTimeUnit.MONTH)
    // Both bounds use the zone read once above. first() takes one snapshot, so later completions
    // appear only on the next load.
    val completedTodos = viewModel.todoRepository.observeCompletedBetween(
        monthStart.atStartOfDayIn(zone).toEpochMilliseconds(),
        nextMonthStart.atStartOfDayIn(zone).toEpochMilliseconds(),
    ).first()
    // groupBy keeps the repository's order inside each day; only the day groups are sorted, newest
    // first.
    val dateTodos = completedTodos
        .groupBy { it.completedTime.a() }
        .map { CompletedTodoGroup(it.key, it.value) }
        .sortedByDescending { it.date }
    val colorSet = viewModel.settingRepository.observeSettings().first().colorSet
    // The state keeps the passed date rather than monthStart, so stepping from the 17th shows the
    // 17th of the next month.
    scope.reduce {
        (state as CompletedTodosStateHolder).copy(date = date, dateTodos = dateTodos, colorSet = colorSet)
    }
}

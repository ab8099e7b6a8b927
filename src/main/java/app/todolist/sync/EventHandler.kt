package app.todolist.sync

import H.m0_2
import Q.D_2
import Q.G_2
import Q.w_2
import Q.z_2
import R.s1_2
import analytics.UserProperty
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.reduce
import app.model.Setting as DisplaySettings
import model.TimeRange
import model.TimedFlag
import model.UsageStats
import options.ColorSet
import options.FontSize
import options.IntervalOption
import options.SwipeDirection
import options.TextAlignment
import options.TextMaxLines
import options.TextSpace
import repository.DisplaySettingsRepository
import repository.TimeRangeRepository
import repository.TimedFlagRepository
import repository.UsageStatsRepository
import storage.StorageKeys
import storage.StoredValue
import store.FlagRepository
import tasks.SuspendTask

/**
 * Depending on kind, accumulator holds per-collector mutable state (a list, counter, flag or node)
 * or the downstream collector, and sink receives the result or supplies a scope or repository;
 * nothing checks these against kind until the first value arrives.
 */
@Suppress("UNCHECKED_CAST")
class EventHandler(
    val accumulator: Any?,
    val kind: Int,
    val sink: Any?,
) : FlowCollector<Any?> {
    /** The todo list's collector (kind 7): [scope] is the loader's intent. */
    constructor(viewModel: TodoListViewModel, scope: O8.b_2) : this(viewModel, 7, scope)

    // Emits START once, as soon as the first subscriber appears.
    suspend fun onSubscriptionCount(count: Int) {
        // Only reached from emit for kinds outside 0 to 12; a count of zero does not reset the
        // latch, so subscribers leaving and returning never produce a second START.
        if (count > 0) {
            val started = accumulator as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (sink as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Reached from emit for kinds 0, 1, 3, 4 and 5; kind 5, like any kind not listed, lands in the
     * press-counter branch at the end.
     */
    fun handleInteraction(interaction: Interaction) {
        when (kind) {
            0 -> {
                // Tracks focus only: each Unfocus removes the very Focus object it refers to, so
                // with Focus A, Focus B, then Unfocus A the list is [B] and the sink stays true.
                val interactions = accumulator as MutableList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (sink as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            1 -> {
                // Hover, focus and press are tracked together; each ending value removes the
                // starting value it points to, so a Release and a Cancel for the same Press both
                // target that one Press.
                val interactions = accumulator as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                val state = sink as m0_2
                val content = interactions.a
                val size = interactions.size
                // One bit for each kind of interaction that is still active
                var flags = 0
                // Only entries below index size are read. For example, one Enter and one Press still
                // present give 2 or 4 = 6.
                for (index in 0 until size) {
                    when (content[index] as Interaction) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                // flags always lies in 0..7 and is passed on after every interaction, even when it
                // matches the previous value.
                state.a.h(flags)
            }
            // A Press starts a ripple, Release and Cancel finish the stored one, and every other
            // interaction is passed on together with the sink scope.
            3 -> if (interaction is PressInteraction.Press) {
                val node = accumulator as w_2
                val rippleNode = node as Q.a_2
                var container = rippleNode.R
                // The container is created once per node and cached in R; later Press values reuse
                // it.
                if (container == null) {
                    container = D_2.a(rippleNode.Q_3)
                    rippleNode.R = container
                }
                val ripple = container.a(rippleNode)
                ripple.b(
                    interaction,
                    rippleNode.M,
                    rippleNode.U,
                    rippleNode.V_3,
                    (rippleNode.O.value as o0.w_2).a,
                    (rippleNode.P.value as Q.i_2).d,
                    rippleNode.W,
                )
                // Kept in S so a later Release or Cancel can call d() on it; while S is null those values
                // do nothing.
                rippleNode.S.value = ripple
            } else if (interaction is PressInteraction.Release) {
                // Release and Cancel are handled identically here.
                val node = accumulator as w_2
                ((node as Q.a_2).S.value as Q.v_2?)?.d()
            } else if (interaction is PressInteraction.Cancel) {
                val node = accumulator as w_2
                ((node as Q.a_2).S.value as Q.v_2?)?.d()
            } else {
                // Hover and focus values, and any other non-press interaction, reach this branch.
                val node = accumulator as w_2
                val scope = sink as CoroutineScope
                node.L.c(interaction, scope)
            }
            // Press values are routed by the f0 flag; all other interactions go to a state layer
            // that is built on first use.
            4 -> if (interaction is PressInteraction) {
                val node = accumulator as z_2
                if (node.f0) {
                    node.N0(interaction)
                } else {
                    node.g0.a(interaction)
                }
            } else {
                val node = accumulator as z_2
                val scope = sink as CoroutineScope
                var stateLayer = node.c0
                // Built lazily and kept in c0, so only the first non-press interaction creates it,
                // and F0.g_2.m runs only on that creation.
                if (stateLayer == null) {
                    stateLayer = G_2(node.b0, node.Y)
                    F0.g_2.m(node)
                    node.c0 = stateLayer
                }
                stateLayer.c(interaction, scope)
            }
            else -> {
                // The counter is not clamped, so surplus Release or Cancel values push it below zero and
                // the node stays unpressed until enough Press values lift it above zero again.
                val pressCount = accumulator as Ref.IntRef
                // For example, Press, Press, Release leaves 1 and the node stays pressed; a second
                // Release brings it to 0 and it becomes unpressed.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = sink as s1_2
                // Z is written and F0.g_2.n is called only when the pressed state flips, so extra
                // Press values while already pressed trigger nothing.
                if (node.Z != pressed) {
                    node.Z = pressed
                    F0.g_2.n(node)
                }
            }
        }
    }

    /**
     * A value whose type does not fit the branch for this kind fails at that branch's cast with
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> handleInteraction(value as Interaction)
            // Kind 2 compares the animatable's current value with the incoming target to choose
            // between an animation launched in the sink scope and an immediate set.
            2 -> {
                val target = (value as n0.c_2).a
                val animatable = accumulator as t.d_2<n0.c_2, *>
                // Animate between two specified, differing positions; otherwise jump straight to the target
                if (d0.k_2.D((animatable.d() as n0.c_2).a) &&
                    d0.k_2.D(target) &&
                    n0.c_2.e((animatable.d() as n0.c_2).a) != n0.c_2.e(target)
                ) {
                    (sink as CoroutineScope).launch(
                        block = L.G_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(n0.c_2(target))
                }
            }
            // Kind 5 has no branch of its own in handleInteraction and so uses its press counter.
            3, 4, 5 -> handleInteraction(value as Interaction)
            6 -> {
                // A missing key still emits, as a StoredValue wrapping null, rather than skipping
                // the value.
                val downstream = accumulator as FlowCollector<Any?>
                val preferences = value as Preferences
                downstream.emit(StoredValue(preferences[StorageKeys.valueKey]))
            }
            7 -> {
                val triple = value as Triple<*, *, *>
                val todos = triple.first as List<*>
                val completedTodos = triple.second as List<*>
                val settings = triple.third as DisplaySettings
                val viewModel = accumulator as TodoListViewModel
                // User properties are refreshed on every snapshot before any state is reduced;
                // enum names are lowercased, so FontSize.NORMAL is reported as "normal".
                viewModel.eventLogger.setUserProperties(
                    UserProperty.TODOS_COUNT to todos.size,
                    UserProperty.COMPLETED_TODOS_COUNT to completedTodos.size,
                    UserProperty.COLOR_SET to settings.colorSet.name.lowercase(),
                    UserProperty.FONT_SIZE to settings.fontSize.name.lowercase(),
                    UserProperty.TEXT_ALIGNMENT to settings.textAlignment.name.lowercase(),
                    UserProperty.TEXT_SPACE to settings.textSpace.name.lowercase(),
                    UserProperty.TEXT_MAX_LINES to settings.textMaxLines.name.lowercase(),
                    UserProperty.SWIPE_TO_COMPLETE_DIRECTION to settings.swipeToCompleteDirection.name.lowercase(),
                )
                (sink as O8.b_2).reduce(SuspendTask(settings, completedTodos, todos, 28))
                // The list's colour set and its completed-todos and divider flags follow the settings.
                @Suppress("UNCHECKED_CAST")
                (sink as org.orbitmvi.orbit.syntax.simple.SimpleSyntax<app.todo2.TodoListState, Any>).reduce { app.setting.ui.SettingsReducer(settings).invoke(this) }
            }
            8 -> {
                val downstream = accumulator as FlowCollector<Any?>
                val preferences = value as Preferences
                val repository = sink as UsageStatsRepository
                // Absent keys fall back to zero, so an empty store yields UsageStats(0, 0, 0).
                val firstTime = preferences[repository.firstTimeKey] ?: 0L
                val lastTime = preferences[repository.lastTimeKey] ?: 0L
                val count = preferences[repository.countKey] ?: 0
                downstream.emit(UsageStats(count, firstTime, lastTime))
            }
            9 -> {
                val downstream = accumulator as FlowCollector<Any?>
                val preferences = value as Preferences
                val repository = sink as DisplaySettingsRepository
                // Only a missing key falls back to the default; a stored name that matches no
                // constant makes valueOf throw IllegalArgumentException and ends this emission.
                val colorSet = preferences[repository.colorSetKey]?.let { ColorSet.valueOf(it) }
                    ?: ColorSet.MUTED_NAVY
                val fontSize = preferences[repository.fontSizeKey]?.let { FontSize.valueOf(it) }
                    ?: FontSize.NORMAL
                val textAlignment = preferences[repository.textAlignmentKey]?.let { TextAlignment.valueOf(it) }
                    ?: TextAlignment.CENTER
                val textSpace = preferences[repository.textSpaceKey]?.let { TextSpace.valueOf(it) }
                    ?: TextSpace.NORMAL
                val textMaxLines = preferences[repository.textMaxLinesKey]?.let { TextMaxLines.valueOf(it) }
                    ?: TextMaxLines.THREE
                val swipeToComplete = preferences[repository.swipeToCompleteKey] ?: true
                // Unlike the other enums, a missing direction stays null here and becomes LEFT
                // only when the settings are built below.
                val swipeDirection = preferences[repository.swipeDirectionKey]?.let { SwipeDirection.valueOf(it) }
                val hideCompleted = preferences[repository.hideCompletedKey] ?: false
                val confirmDelete = preferences[repository.confirmDeleteKey] ?: false
                val intervalEnabled = preferences[repository.intervalEnabledKey] ?: false
                // For example, a stored 45 matches none of the listed minutes and becomes ALWAYS,
                // the same result as 0 or a missing key.
                val intervalMinutes = preferences[repository.intervalMinutesKey] ?: 0
                // Stored minutes map to an interval; any other value means ALWAYS
                val interval = when (intervalMinutes) {
                    0 -> IntervalOption.ALWAYS
                    5 -> IntervalOption.MINUTES_5
                    15 -> IntervalOption.MINUTES_15
                    30 -> IntervalOption.MINUTES_30
                    60 -> IntervalOption.HOURS_1
                    180 -> IntervalOption.HOURS_3
                    else -> IntervalOption.ALWAYS
                }
                downstream.emit(
                    DisplaySettings(
                        colorSet,
                        fontSize,
                        textAlignment,
                        textSpace,
                        textMaxLines,
                        swipeToComplete,
                        swipeDirection ?: SwipeDirection.LEFT,
                        hideCompleted,
                        confirmDelete,
                        intervalEnabled,
                        interval,
                    ),
                )
            }
            10 -> {
                val downstream = accumulator as FlowCollector<Any?>
                val preferences = value as Preferences
                val repository = sink as TimeRangeRepository
                // An empty store gives TimeRange(0, 0).
                val start = preferences[repository.startKey] ?: 0L
                val end = preferences[repository.endKey] ?: 0L
                downstream.emit(TimeRange(start, end))
            }
            11 -> {
                val downstream = accumulator as FlowCollector<Any?>
                val preferences = value as Preferences
                val repository = sink as TimedFlagRepository
                // Missing entries give a time of 0 and a flag of false.
                val time = preferences[repository.timeKey] ?: 0L
                val flag = preferences[repository.flagKey] ?: false
                downstream.emit(TimedFlag(time, flag))
            }
            12 -> {
                val downstream = accumulator as FlowCollector<Any?>
                // Emits a plain Boolean rather than a model object, false when the key is absent.
                val flag = (value as Preferences)[(sink as FlagRepository).flagKey] ?: false
                downstream.emit(flag)
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}

/*
 * Holds every argument of one screen call and replays that call when invoked with a Composer, so
 * the screen can be recomposed with the same inputs. The kind-0 constructor stores a
 * RecurringTodoViewState and the callbacks for RecurringTodoScreen. The kind-1 constructor stores
 * a ContentState, handlers and a Modifier for ContentScreen. The slots are typed loosely (Any,
 * Function<Unit>, star-projected functions) so both shapes can share them. invoke casts each slot
 * back to the type its screen expects.
 */
package app.recurring.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.recurring.state.RecurringTodoViewState
import app.screen.ContentScreen
import app.screenstate.ContentState
import app.ui.screens.RecurringTodoScreen

/**
 * Recomposes the recurring todo screen (kind 0) or the content screen (kind 1)
 * with the arguments it was first composed with.
 */
internal class ScreenLambda : (Composer, Int) -> Unit {
    /**
     * This is 0 or 1 and is set only by the constructors. The same constructor fills the slots, so
     * the casts in invoke match the stored values.
     */
    private val kind: Int
    /**
     * This holds a RecurringTodoViewState for kind 0 and a ContentState for kind 1.
     */
    private val state: Any
    private val firstAction: () -> Unit
    private val secondAction: () -> Unit
    private val firstHandler: Function1<*, Unit>
    private val secondHandler: Function1<*, Unit>
    private val thirdAction: () -> Unit
    private val fourthAction: () -> Unit
    /**
     * This holds a no-argument callback for kind 0 and a one-argument handler for kind 1, so it is
     * typed Function<Unit>.
     */
    private val fifthFunction: Function<Unit>
    private val pairHandler: Function2<*, *, Unit>
    /**
     * It is typed Any because kind 1 stores a Modifier here.
     */
    private val extra: Any
    /**
     * This holds onCancelDelete for kind 0 and a one-argument handler for kind 1.
     */
    private val lastFunction: Function<Unit>
    /**
     * These are the changed flags of the first call; they are passed back with the lowest bit set.
     */
    private val changed: Int
    private val defaults: Int

    constructor(
        uiState: RecurringTodoViewState,
        onCancelAdd: () -> Unit,
        onConfirmDelete: () -> Unit,
        onEditRecurringTodo: Function1<*, Unit>,
        onDeleteRecurringTodo: Function1<*, Unit>,
        onAddClick: () -> Unit,
        onBack: () -> Unit,
        onCancelEdit: () -> Unit,
        onAdd: Function2<*, *, Unit>,
        onUpdate: Function3<*, *, *, Unit>,
        onCancelDelete: () -> Unit,
        changed: Int,
        defaults: Int
    ) {
        kind = 0
        state = uiState
        firstAction = onCancelAdd
        secondAction = onConfirmDelete
        firstHandler = onEditRecurringTodo
        secondHandler = onDeleteRecurringTodo
        thirdAction = onAddClick
        fourthAction = onBack
        fifthFunction = onCancelEdit
        pairHandler = onAdd
        // For kind 0 this slot holds the three-argument onUpdate function, not a
        // modifier.
        extra = onUpdate
        lastFunction = onCancelDelete
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Unlike kind 0, secondHandler comes after thirdAction here. invoke passes the slots to
     * ContentScreen in this same parameter order.
     */
    constructor(
        state: ContentState,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        firstHandler: Function1<*, Unit>,
        pairHandler: Function2<*, *, Unit>,
        thirdAction: () -> Unit,
        secondHandler: Function1<*, Unit>,
        fifthHandler: Function1<*, Unit>,
        lastHandler: Function1<*, Unit>,
        fourthAction: () -> Unit,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) {
        kind = 1
        this.state = state
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.firstHandler = firstHandler
        this.pairHandler = pairHandler
        this.thirdAction = thirdAction
        this.secondHandler = secondHandler
        fifthFunction = fifthHandler
        lastFunction = lastHandler
        this.fourthAction = fourthAction
        extra = modifier
        this.changed = changed
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Each callback goes back in the position the kind-0 constructor received it, so
            // RecurringTodoScreen gets the same argument order.
            0 -> RecurringTodoScreen(
                state as RecurringTodoViewState,
                firstAction,
                secondAction,
                firstHandler as (Any?) -> Unit,
                secondHandler as (Any?) -> Unit,
                thirdAction,
                fourthAction,
                fifthFunction as () -> Unit,
                pairHandler as (Any?, Any?) -> Unit,
                extra as (Any?, Any?, Any?) -> Unit,
                lastFunction as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(defaults)
            )
            else -> ContentScreen(
                state as ContentState,
                firstAction,
                secondAction,
                firstHandler as (Any?) -> Unit,
                pairHandler as (Any?, Any?) -> Unit,
                thirdAction,
                secondHandler as (Any?) -> Unit,
                fifthFunction as (Any?) -> Unit,
                lastFunction as (Any?) -> Unit,
                fourthAction,
                extra as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(defaults)
            )
        }
    }
}

// The recurring list body's pieces under their compiled names (LambdaDispatcher kind 26): the spacers around the
// items (w_2.b, w_2.c) and the item content (E_2), handing on to the recurring screen's own composables.
package U6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.model.RecurringTodo
import app.recurring.actions.DialogActionComposable
import app.ui.screens.RecurringTodoItem

object w_2 {
    @JvmField
    val b: @Composable LazyItemScope.() -> Unit = { DialogActionComposable(0)(this) }

    @JvmField
    val c: @Composable LazyItemScope.() -> Unit = { DialogActionComposable(1)(this) }
}

/** One item of [items]: its card, with the edit and delete callbacks. */
@Suppress("UNCHECKED_CAST")
class E_2(
    private val items: List<*>,
    private val onEdit: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable (RecurringTodo) -> Unit = { todo -> RecurringTodoItem(todo, { onEdit(it) }, { onDelete(it) }) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(items[index] as RecurringTodo, composer, 0)
    }
}

package app.recurring.actions

import androidx.compose.runtime.Composable
import app.model.RecurringTodo

/** The fixed pieces of a recurring todo's card: the menu button's icon and the menu item's text. */
object RecurringCardSlots {
    val menuButtonIcon: @Composable () -> Unit = { IconComposableLambda(5)() }

    val menuItemText: @Composable () -> Unit = { IconComposableLambda(6)() }
}

/** The card's names for the todo's text and weekday bits. */
val RecurringTodo.title: String get() = content

val RecurringTodo.repeatDays: Int get() = days

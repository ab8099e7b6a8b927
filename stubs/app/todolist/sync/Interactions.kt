// compose-foundation's interactions under the compiled-form names EventHandler's library kinds use.
package app.todolist.sync

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias j_2 = Interaction
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias n_2 = PressInteraction.Press
typealias o_2 = PressInteraction.Release
typealias m_2 = PressInteraction.Cancel
typealias p_2 = PressInteraction

/** Unfocus.focus. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** Exit.enter. */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** Release.press. */
val PressInteraction.Release.a: PressInteraction.Press get() = press

/** Cancel.press. */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

/** MutableObjectList.add. */
fun <E> MutableObjectList<E>.a(element: E) {
    add(element)
}

/** MutableObjectList.remove. */
fun <E> MutableObjectList<E>.e(element: E) {
    remove(element)
}

/** The list's elements in order (its content array). */
val <E> MutableObjectList<E>.a: Array<Any?> get() = Array(size) { get(it) }

/** MutableObjectList.size. */
val <E> MutableObjectList<E>.b: Int get() = size

typealias k_2 = androidx.compose.foundation.interaction.InteractionSource
typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource.interactions. */
val androidx.compose.foundation.interaction.MutableInteractionSource.a get() = interactions

/*
 * Runs one of two list operations picked by actionKind. Kind 0 maps an item to its position in the
 * current items; any other kind checks an index and launches a scroll to it in the state's
 * coroutine scope.
 */
package app.ui

import kotlinx.coroutines.launch

internal class ListIndexAction(val state: app.ui.ListState, private val actionKind: Int) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = when (actionKind) {
		0 -> {
			// Linear search over 0 until count() using ==; returns -1 when nothing matches,
			// including for an empty list.
			@Suppress("UNCHECKED_CAST") (state.itemProvider.invoke() as LazyItems).run {
				(0 until count()).find { i -> get(i) == p1 } ?: -1
			}
		}
		else -> {
			val index = (p1 as Number).toInt()
			(state.itemProvider.invoke() as LazyItems).also {
				// The bounds check runs before launch, so a bad index throws at the caller; true
				// means the scroll was launched, not that it finished.
				if (index !in 0 until it.count()) {
					throw IllegalArgumentException(
						"Can't scroll to index $index, it is out of bounds [0, ${it.count()})"
					)
				}
				state.scope().launch(block = ScrollToIndexCoroutine(state, index))
			}
			true
		}
	}
}

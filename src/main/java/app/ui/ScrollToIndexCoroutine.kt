/*
 * Suspends until the list layout has scrolled to targetIndex; ListIndexAction checks the bounds
 * before launching this.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScrollToIndexCoroutine(val state: app.ui.ListState, val targetIndex: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		state.layoutInfo.scrollToItem(targetIndex)
	}
}

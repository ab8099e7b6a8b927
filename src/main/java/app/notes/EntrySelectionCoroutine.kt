/*
 * Tracks one pointer through a single gesture and writes its id to owner.selected and its latest
 * position to owner.cache after every pointer event. It stays on the same pointer while that
 * pointer is pressed and clears the selection once every pointer is up. It must run inside an
 * AwaitPointerEventScope, one gesture per call.
 */
package app.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class EntrySelectionCoroutine(
    private val owner: EntryOwnerState,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false, so tracking still starts when another handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        owner.selected = down.id
        owner.cache = down.position

        while (true) {
            val changes = awaitPointerEvent().changes
            val pressed = changes.filter { it.pressed }
            // Keep following the tracked pointer while it is pressed, otherwise move to the next pressed one.
            val target = pressed.firstOrNull { candidate ->
                candidate.id == owner.selected
            } ?: pressed.firstOrNull()

            if (target != null) {
                owner.selected = target.id
                owner.cache = target.position
            }

            if (pressed.isEmpty()) {
                owner.selected = null
                return
            }
        }
    }
}

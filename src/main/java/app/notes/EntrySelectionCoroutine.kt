package app.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class EntrySelectionCoroutine(
    private val owner: EntryOwnerState,
) {
    suspend fun AwaitPointerEventScope.run() {
        // Start even if another handler already consumed the press.
        val loaded = awaitFirstDown(requireUnconsumed = false)
        owner.selected = loaded.id
        owner.cache = loaded.position

        while (true) {
            val items = awaitPointerEvent().changes
            val visibleItems = items.filter { it.pressed }
            // Keep following the tracked pointer while it is pressed, otherwise move to the next pressed one.
            val target = visibleItems.firstOrNull { candidate ->
                candidate.id == owner.selected
            } ?: visibleItems.firstOrNull()

            if (target != null) {
                owner.selected = target.id
                owner.cache = target.position
            }

            // Target is null exactly here; cache keeps the last pressed position while the
            // selection clears.
            if (visibleItems.isEmpty()) {
                owner.selected = null
                return
            }
        }
    }
}

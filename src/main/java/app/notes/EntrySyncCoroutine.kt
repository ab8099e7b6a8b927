/*
 * For each gesture in the given scope, runs a fresh EntrySelectionCoroutine that writes into the
 * same shared owner state.
 */
package app.notes

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class EntrySyncCoroutine(
    private val owner: EntryOwnerState,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(EntrySelectionCoroutine(owner)) { run() }
        }
    }
}

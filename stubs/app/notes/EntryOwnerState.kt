// The state an unidentified library pointer tracker (app/notes/EntrySyncCoroutine, EntrySelectionCoroutine) keeps:
// the tracked pointer and its last position.
package app.notes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class EntryOwnerState {
    var selected: PointerId? = null
    var cache: Offset = Offset.Unspecified
}

/*
 * Lists the release notes newer than the last version shown and draws one note on a card. The note
 * list is built from string resources on every composition and then filtered by version code. With
 * lastShownVersionCode 8 the version 9 note is kept; with 9 or above the list is empty.
 */
package app.ui.lazylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R
import todo.AppUpdateNote

/** The notes of the versions after [lastShownVersionCode], oldest first. */
@Composable
fun updateNotesFor(lastShownVersionCode: Int): List<AppUpdateNote> =
    listOf(AppUpdateNote(9, stringResource(R.string.update_note_9))).filter { it.versionCode > lastShownVersionCode }

/** One update note on a card in the dialog's colours, inverted. */
@Composable
fun UpdateNoteCard(note: String, backgroundColor: Color, contentColor: Color, modifier: Modifier) {
    // The card is contentColor at 10% alpha behind 12dp rounded corners, with 16dp of padding
    // inside.
    Column(modifier.background(contentColor.copy(alpha = 0.1f), RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(note, color = contentColor)
    }
}

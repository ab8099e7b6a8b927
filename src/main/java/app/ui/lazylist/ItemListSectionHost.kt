/*
 * Shows ItemListSection inside a Dialog, using the notes that updateNotesFor returns for
 * versionCode.
 */
package app.ui.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog

@Composable
fun ItemListSectionHost(
    versionCode: Int,
    backgroundColor: Color,
    contentColor: Color,
    onDismiss: () -> Unit
) {
        val items = updateNotesFor(versionCode)
        // The dialog's own dismiss request and the panel's button both lead to the same onDismiss.
        Dialog(onDismissRequest = onDismiss) {
            ItemListSection(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                items = items,
                onDismiss = onDismiss
            )
        }
}

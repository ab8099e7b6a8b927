/*
 * Builds a rounded panel holding a centered, scrollable column with a bold title from the
 * whats_new_title resource, one UpdateNoteCard per AppUpdateNote, and a full-width button whose
 * label comes from ButtonLabel. The two colors are passed in and used in both roles, so the button
 * swaps them. Its container takes contentColor and its text takes backgroundColor.
 */
package app.ui.lazylist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnelix.etchmemo.R
import todo.AppUpdateNote

@Composable
fun ItemListSection(
    backgroundColor: Color,
    contentColor: Color,
    items: List<AppUpdateNote>,
    onDismiss: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = backgroundColor
    ) {
        // Padding comes before verticalScroll, so the 24dp inset stays fixed and only the content
        // inside it scrolls when the notes are taller than the space available.
        Column(
            modifier = Modifier.Companion
                .padding(24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.whats_new_title),
                modifier = Modifier.Companion.padding(bottom = 16.dp),
                color = contentColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // Each note fills the width with 16dp below it. An empty list leaves only the title
            // and the button.
            items.forEach { item ->
                UpdateNoteCard(
                    item.updateNote,
                    backgroundColor,
                    contentColor,
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                )
            }

            // The button calls onDismiss directly, the same callback the host gives the dialog.
            Button(
                onClick = onDismiss,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = contentColor,
                    contentColor = backgroundColor
                ),
                content = ButtonLabel
            )
        }
    }
}

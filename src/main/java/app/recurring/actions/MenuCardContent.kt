package app.recurring.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.common.DayChip
import app.model.RecurringTodo
import com.zalnelix.etchmemo.R

// Card body of a recurring todo: title, one chip per repeat flag and an overflow menu.
@Composable
fun ColumnScope.MenuCardContent(todo: RecurringTodo, onMenuAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives this column the width left after the menu button is measured, so a long
        // title is cut off instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = todo.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // For example, repeatDays 0x15 (1 + 4 + 16) selects Monday, Wednesday and Friday; bits
            // from 0x80 up have no chip and are ignored.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each bit of the repeat mask selects one chip.
                DayChip(stringResource(R.string.day_monday), (todo.repeatDays and 1) != 0)
                DayChip(stringResource(R.string.day_tuesday), (todo.repeatDays and 2) != 0)
                DayChip(stringResource(R.string.day_wednesday), (todo.repeatDays and 4) != 0)
                DayChip(stringResource(R.string.day_thursday), (todo.repeatDays and 8) != 0)
                DayChip(stringResource(R.string.day_friday), (todo.repeatDays and 0x10) != 0)
                DayChip(stringResource(R.string.day_saturday), (todo.repeatDays and 0x20) != 0)
                DayChip(stringResource(R.string.day_sunday), (todo.repeatDays and 0x40) != 0)
            }
        }
        // Remembered so the open flag survives recomposition; it starts closed each time the card
        // enters composition.
        val expanded = remember { mutableStateOf(false) }
        Box {
            IconButton(
                onClick = { expanded.value = true },
                content = RecurringCardSlots.menuButtonIcon,
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // The flag is cleared before onMenuAction runs, so the menu closes whatever the
                // callback does.
                DropdownMenuItem(
                    text = RecurringCardSlots.menuItemText,
                    onClick = {
                        expanded.value = false
                        onMenuAction()
                    },
                )
            }
        }
    }
}

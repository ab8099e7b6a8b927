package app.ui.actions

import androidx.compose.foundation.layout.l
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.settings.TodoMapper
import app.model.Todo
import app.ui.interop.InteropLocals

class PreviewContentLambda(
    private val mode: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Any mode other than 0 selects the ButtonRow branch.
        when (mode) {
            0 -> Icon(
                painter = TodoMapper.painterFor(R.drawable.ic_save_),
                contentDescription = "save button",
                modifier = Modifier.l(32.dp)
            )

            else -> ButtonRow(
                state = TodoEditSuccessState(
                    todo = Todo(0L, "adsfadf", 1, 0L, TodoStatus.ACTIVE, 0L),
                    colorSet = ColorSet.PURE_BLACK,
                    fontSize = FontSizeOption.NORMAL,
                    isDarkTheme = true
                ),
                theme = InteropLocals.theme.current,
                onContentChange = StringCheckLambda,
                onSave = NoOpAction1,
                onToggleLock = NoOpAction2,
                onCopy = NoOpAction3,
                onPickDueDate = NoOpAction4,
                onClearDueDate = NoOpAction5
            )
        }
    }

    companion object {
        /**
         * Only the mode-0 save icon is shared here; the ButtonRow variant needs its own
         * PreviewContentLambda built with a nonzero mode.
         */
        val instance: @Composable () -> Unit = PreviewContentLambda(mode = 0)
    }
}

package app.ui.actions

import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.u
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.settings.TodoMapper

class ActionButtonLambda(
    private val state: TodoEditSuccessState,
    private val mode: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any mode other than 0, not only 1, selects the copy icon.
        when (mode) {
            0 -> {
                val iconRes = when (state.todo.state) {
                    TodoStatus.ACTIVE -> R.drawable.ic_lock_
                    TodoStatus.LOCKED -> R.drawable.ic_lock_open_
                }
                Icon(
                    painter = TodoMapper.painterFor(iconRes),
                    contentDescription = "lock button",
                    modifier = Modifier.l(32.dp),
                    tint = Color(state.colorSet.color)
                )
            }
            else -> {
                Icon(
                    painter = TodoMapper.painterFor(R.drawable.ic_copy_),
                    contentDescription = "copy button",
                    modifier = Modifier
                        .u(top = 2.dp)
                        .l(32.dp),
                    tint = Color(state.colorSet.color),
                )
            }
        }
    }
}

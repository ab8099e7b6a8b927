/*
 * Shows the confirm label as a composable function with title-medium style and vertical padding,
 * and also exposes it as an object that takes a Composer and a change mask and forwards that call
 * to a stored composable lambda.
 */
package app.todolist.actions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R

/**
 * Emits the button label with vertical padding.
 */
@Composable
fun ButtonLabelContent() {
    val typography = MaterialTheme.typography
    Text(
        text = stringResource(R.string.button_ok),
        modifier = Modifier.padding(vertical = 8.dp),
        style = typography.titleMedium
    )
}

/** The label as the compiled singleton lambda that ConfigHolder wraps. */
object ButtonLabelContent : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Wraps the composable function in a lambda so invoke below can call it with the composer and
     * flags it receives.
     */
    private val content: @Composable () -> Unit = { ButtonLabelContent() }

    /**
     * The cast treats the composable lambda as a plain function of a Composer and an Int, so
     * invoke can pass its own arguments straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

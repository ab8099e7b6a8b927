// Bridge: compose-ui's painterResource under the name the edit buttons use.
package app.compose.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object TodoMapper {
    /** painterResource(id). */
    @Composable
    fun painterFor(id: Int): Painter = painterResource(id)
}

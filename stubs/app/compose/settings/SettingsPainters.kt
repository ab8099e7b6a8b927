// ui's painterResource with an explicit Composer, under the name the compiled-form settings rows call.
package app.compose.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int, composer: Composer): Painter = z.ComposeInternals.painterResource(id, composer)

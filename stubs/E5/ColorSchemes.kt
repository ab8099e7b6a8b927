// MaterialTheme.colorScheme read with an explicit composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package E5

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

fun currentColorScheme(composer: Composer): ColorScheme = composer.consume(R.LocalAppColors)

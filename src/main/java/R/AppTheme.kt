package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colours: the material3 colour scheme, so MaterialTheme provides it. */
val LocalAppColors: ProvidableCompositionLocal<ColorScheme> = z.ComposeInternals.localColorScheme()

/** The app's type styles: the material3 typography, so MaterialTheme provides it. */
val LocalAppTypography: ProvidableCompositionLocal<Typography> = z.ComposeInternals.localTypography()

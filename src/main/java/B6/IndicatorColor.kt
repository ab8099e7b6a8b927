package B6

import androidx.compose.ui.graphics.Color

/** The tint of a settings row's indicator icon. */
val IndicatorColor = Color(0xFFFF7043)

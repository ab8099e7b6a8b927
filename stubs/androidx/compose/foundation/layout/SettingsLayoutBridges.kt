// foundation-layout calls as the compiled-form settings rows make them: sizes and paddings in
// plain dp floats, Spacer with an explicit Composer, and the internal LayoutWeightElement.
@file:JvmName("SettingsLayoutBridges")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size in dp. */
fun Modifier.size(size: Float): Modifier = size(size.dp)

/** Modifier.padding in dp. */
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding in dp. */
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = padding(horizontal.dp, vertical.dp)

/** Spacer with an explicit Composer. */
fun Spacer(modifier: Modifier, composer: Composer) = z.ComposeInternals.spacer(modifier, composer)

/** The weight modifier RowScope.weight makes. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = z.ComposeInternals.layoutWeight(weight, fill)

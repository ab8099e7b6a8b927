/*
 * Composes the content of a navigating settings row inside the caller's RowScope. It emits a
 * vertically centered inner row with weight 1 that holds an optional indicator icon, the bold
 * label, an 8-unit gap and a 24-unit arrow icon. The label has weight 1 with fill, so it takes the
 * leftover width and pushes the arrow to the trailing edge. Colors and typography are read from
 * LocalAppColors and LocalAppTypography on each composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.settings

import B6.IndicatorColor
import F0.ComposeUiNode
import P7.setNodeProperty
import R.Icon
import R.Text
import R.LocalAppColors
import R.LocalAppTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.measurement.applyCompositeKeyHash
import kotlin.jvm.internal.Lambda
import w7.invalidApplier
import z.rowMeasurePolicy

class IconSettingRow(
	val index: Int,
	val label: String,
	val enabled: Boolean,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
	override fun invoke(rowScope: RowScope, composer: Composer, changedInt: Int) {
		var changed = changedInt
		// If the caller left the rowScope bits (0xe) at zero, rowScope is compared here: 4 is set
		// when it changed, 2 when it did not.
		if ((changed and 0xe) == 0) changed = changed or (if (composer.changed(rowScope)) 4 else 2)
		// Skipping needs rowScope unchanged plus the caller's bit 0x10. For example, changed 0x12
		// masked by 0x5b is 18 and skips, while 0x02 alone gives 2 and recomposes.
		if ((changed and 0x5b) == 18 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val modifier = with(rowScope) {
				Modifier.align(Alignment.CenterVertically).weight(1f)
			}
			// Inner row node, laid out inline
			val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
			val compositeKeyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val materialized = composer.materialize(modifier)
			val factory = ComposeUiNode.Constructor
			if (composer.applier !is Applier<*>) invalidApplier()
			composer.startReusableNode()
			if (composer.inserting) composer.createNode(factory) else composer.useNode()
			setNodeProperty(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
			setNodeProperty(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
			val setKeyHash = ComposeUiNode.SetCompositeKeyHash
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
				applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
			}
			setNodeProperty(composer, materialized, ComposeUiNode.SetModifier)
			// This group wraps the conditional icon, so the slots after it line up whether enabled
			// is true or false.
			composer.startReplaceableGroup(121969711)
			if (enabled) {
				val painter = painterResource(com.zalnelix.etchmemo.R.drawable.ic_settings_indicator, composer)
				val tint = IndicatorColor
				Icon(painter, null, Modifier.padding(0.0f, 0.0f, 8.0f, 0.0f), tint, composer, 3512, 0)
			}
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(-1745347899)
			val colors = composer.consume(LocalAppColors)
			composer.endReplaceableGroup()
			val labelColor = colors.onBackground
			if (!(1.0f > 0.0)) throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
			// Weight 1 with fill true gives the label every bit of width the icons in this inner
			// row leave over.
			val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
			composer.startReplaceableGroup(-1808053812)
			val typography = composer.consume(LocalAppTypography)
			composer.endReplaceableGroup()
			val style = typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
			Text(label, weightModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				style, composer, index shr 6 and 0xe, 0, 65528)
			Spacer(Modifier.size(8f), composer)
			val arrow = painterResource(com.zalnelix.etchmemo.R.drawable.ic_settings_arrow, composer)
			composer.startReplaceableGroup(-1745347899)
			val arrowColors = composer.consume(LocalAppColors)
			composer.endReplaceableGroup()
			Icon(arrow, null, Modifier.size(24f), arrowColors.onBackground, composer, 440, 0)
			// Closes the inner row opened by startReusableNode. Every child must be emitted before
			// this call.
			composer.endNode()
		}
	}
}

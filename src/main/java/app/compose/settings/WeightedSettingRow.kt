/*
 * Composes a settings row whose trailing end shows a title text instead of an arrow or switch. A
 * vertically centered inner row with weight 1 holds an optional indicator icon, the bold label, an
 * info button when subtitle is non-empty, a weighted spacer and the title. Label and title colors
 * come from currentColorScheme; typography comes from LocalAppTypography. The info button's click
 * lambda is remembered and rebuilt only when state changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.settings

import B6.IndicatorColor
import E5.currentColorScheme
import F0.ComposeUiNode
import H.StateLambda
import P7.setNodeProperty
import R.Icon
import R.LocalAppTypography
import R.Text
import Z0.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import app.measurement.InfoIconButton
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import com.google.android.gms.internal.measurement.applyCompositeKeyHash
import kotlin.jvm.internal.Lambda
import w7.invalidApplier
import z.rowMeasurePolicy

class WeightedSettingRow(
	val enabled: Boolean,
	val label: String,
	val style: Int,
	val subtitle: String,
	val state: MutableState<Boolean>,
	val title: String,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
	override fun invoke(rowScope: RowScope, composer: Composer, changedInt: Int) {
		var changed = changedInt
		// When the caller supplies no rowScope bits, rowScope is compared: 4 marks a change, 2
		// marks none.
		if ((changed and 0xe) == 0) changed = changed or (if (composer.changed(rowScope)) 4 else 2)
		// Only when the masked bits equal 18, as for changed 0x12, and the composer allows
		// skipping, is the row left as it was.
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
			// Grouping the enabled icon keeps the later slot positions fixed whether or not the
			// icon is drawn.
			composer.startReplaceableGroup(380400170)
			if (enabled) {
				val painter = painterResource(com.zalnelix.etchmemo.R.drawable.ic_settings_indicator, composer)
				val tint = IndicatorColor
				Icon(painter, null, Modifier.padding(0.0f, 0.0f, 8.0f, 0.0f), tint, composer, 3512, 0)
			}
			composer.endReplaceableGroup()
			// Unlike the other rows, this row reads its color from currentColorScheme rather than
			// LocalAppColors.
			val labelColor = currentColorScheme(composer).onBackground
			composer.startReplaceableGroup(-1808053812)
			val typography = composer.consume(LocalAppTypography)
			composer.endReplaceableGroup()
			val labelStyle = typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
			Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
				composer, style shr 6 and 0xe, 0, 65530)
			composer.startReplaceableGroup(380400589)
			// An empty subtitle skips the info button and its remembered slot, but the surrounding
			// group is still opened and closed.
			if (subtitle.length > 0) {
				val buttonModifier = Modifier.padding(8f, 0.0f, 0.0f, 0.0f).size(24f)
				val stateChanged = composer.changed(state)
				var onClick = composer.rememberedValue()
				if (stateChanged || onClick === Composer.Empty) {
					// The remembered StateLambda is replaced only when a different state object
					// arrives or no value is stored yet.
					onClick = StateLambda(state, 1)
					composer.updateRememberedValue(onClick)
				}
				InfoIconButton(buttonModifier, onClick as Function0<Unit>, composer, 6, 0)
			}
			composer.endReplaceableGroup()
			if (!(1.0f > 0.0)) throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
			// The weighted spacer takes all free width, pushing the title to the trailing edge.
			Spacer(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), composer)
			val titleColor = currentColorScheme(composer).onBackground
			// Horizontal padding of 8 keeps the title apart from the spacer and the row edge.
			val titleModifier = Modifier.padding(horizontal = 8f)
			composer.startReplaceableGroup(-1808053812)
			val titleTypography = composer.consume(LocalAppTypography)
			composer.endReplaceableGroup()
			val titleStyle = titleTypography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
			val textAlign = TextAlign(6)
			Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null,
				titleStyle, composer, style shr 12 and 0xe or 0x30, 3072, 56824)
			// Closes the inner row node. The title must be emitted before this call so it becomes
			// the node's last child.
			composer.endNode()
		}
	}
}

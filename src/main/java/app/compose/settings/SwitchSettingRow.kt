/*
 * Composes a settings row that ends in a switch. A vertically centered inner row with weight 1
 * holds an optional indicator icon, the bold label, an info button when subtitle is non-empty, a
 * weighted spacer and a SettingSwitch at the trailing edge. Both callbacks are remembered in
 * composer slots and rebuilt only when state or onCheckedChange changes. The slot reads must
 * therefore keep this order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.settings

import B6.IndicatorColor
import F0.ComposeUiNode
import H.StateLambda
import P7.setNodeProperty
import R.Icon
import R.Text
import R.LocalAppColors
import R.LocalAppTypography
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
import app.scroll.CallbackLambda
import w7.invalidApplier
import x8.SettingSwitch
import z.rowMeasurePolicy

class SwitchSettingRow(val enabled: Boolean,
	val label: String, val style: Int,
	val subtitle: String, val state: MutableState<Boolean>,
	val checked: Boolean,
	val onCheckedChange: Function0<Unit>,) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
	override fun invoke(rowScope: RowScope, composer: Composer, changedInt: Int) {
		var changed = changedInt
		// An unset rowScope state (bits 0xe zero) is resolved by comparing rowScope: 4 if it
		// changed, otherwise 2.
		if ((changed and 0xe) == 0) changed = changed or (if (composer.changed(rowScope)) 4 else 2)
		// With changed 0x12 the mask gives 18 and the whole row is skipped. Any other combination
		// composes it again.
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
			// The enabled icon sits in its own group, so toggling enabled does not shift the slots
			// that follow.
			composer.startReplaceableGroup(-786576405)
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
			composer.startReplaceableGroup(-1808053812)
			val typography = composer.consume(LocalAppTypography)
			composer.endReplaceableGroup()
			val labelStyle = typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
			Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				labelStyle, composer, style shr 6 and 0xe, 0, 65530)
			// The group is opened even when subtitle is empty. In that case no button and no
			// remembered slot are added.
			composer.startReplaceableGroup(-786575985)
			val length = subtitle.length
			val empty = Composer.Empty
			if (length > 0) {
				val buttonModifier = Modifier.padding(8f, 0.0f, 0.0f, 0.0f).size(24f)
				val stateChanged = composer.changed(state)
				var onClick = composer.rememberedValue()
				// StateLambda over state is built on first composition or when a different state
				// object arrives.
				if (stateChanged || onClick === empty) {
					onClick = StateLambda(state, 3)
					composer.updateRememberedValue(onClick)
				}
				InfoIconButton(buttonModifier, onClick as Function0<Unit>, composer, 6, 0)
			}
			composer.endReplaceableGroup()
			if (!(1.0f > 0.0)) throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
			// The weighted spacer absorbs the remaining width, so the switch stays at the row's
			// end for any label length.
			Spacer(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), composer)
			val callbackChanged = composer.changed(onCheckedChange)
			var onToggle = composer.rememberedValue()
			// The toggle wrapper is rebuilt only for a new onCheckedChange, so SettingSwitch keeps
			// receiving the same callback object.
			if (callbackChanged || onToggle === empty) {
				onToggle = CallbackLambda(onCheckedChange, 4)
				composer.updateRememberedValue(onToggle)
			}
			SettingSwitch(null, checked, false, onToggle as Function1<Boolean, Unit>, composer,
				style shr 9 and 0x70, 5)
			composer.endNode()
		}
	}
}

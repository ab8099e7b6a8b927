/*
 * Emits one full-width clickable row node and runs the caller's row content inside it. invoke
 * either skips the whole group or builds the row modifier, then creates or reuses a layout node
 * and sets its measure policy, composition locals, key hash and modifier. content runs between
 * those settings and endNode, so the node is open while the children are emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.settings

import F0.ComposeUiNode
import P7.setNodeProperty
import R.ActionLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import com.google.android.gms.internal.measurement.applyCompositeKeyHash
import kotlin.jvm.internal.Lambda
import w7.invalidApplier
import z.RowScopeInstance
import z.rowMeasurePolicy

class ClickableRowContent(val modifier: Modifier,
	val onClick: Function0<Unit>, val index: Int,
	val weight: Float,
	val content: Function3<RowScope, Composer, Int, Unit>,) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// When changed masked by 0xb equals 2, the arguments are reported as unchanged, so a
		// skipping composer emits nothing.
		if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
		else {
			val fillModifier = modifier.fillMaxWidth(1f)
			val clickChanged = composer.changed(onClick)
			var clickHandler = composer.rememberedValue()
			// The handler is rebuilt only when onClick changed or the slot is still empty.
			// Otherwise every recomposition reuses the remembered instance.
			if (clickChanged || clickHandler === Composer.Empty) {
				clickHandler = ActionLambda(onClick, 9)
				composer.updateRememberedValue(clickHandler)
			}
			// The value held in weight becomes vertical padding here, not a layout weight.
			val rowModifier = fillModifier.clickable(onClick = clickHandler as Function0<Unit>).padding(vertical = weight)
			// Row node, laid out inline
			val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
			val compositeKeyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val materialized = composer.materialize(rowModifier)
			val factory = ComposeUiNode.Constructor
			if (composer.applier !is Applier<*>) invalidApplier()
			composer.startReusableNode()
			if (composer.inserting) composer.createNode(factory) else composer.useNode()
			setNodeProperty(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
			setNodeProperty(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
			val setKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is written on first insertion, and after that only when the remembered
			// hash differs from the current one.
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
				applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
			}
			setNodeProperty(composer, materialized, ComposeUiNode.SetModifier)
			// content's flags come from index. For index 0x2000, shr 9 gives 0x10, masking by 0x70
			// keeps 0x10, and or 6 gives 0x16.
			content.invoke(RowScopeInstance, composer, index shr 9 and 0x70 or 6)
			composer.endNode()
		}
	}
}
